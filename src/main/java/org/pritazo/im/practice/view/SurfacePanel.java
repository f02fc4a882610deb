/*
 * Draws the current surface as a wire grid. paintComponent samples every grid point through the
 * surface and projects it to 2D. It then takes the bounding box of the finite points and sets a
 * transform that centres the box, fits it to 90% of the panel and points v upward. Segments are
 * drawn between neighbouring grid points, skipping any segment with a NaN or infinite end.
 * setSurface replaces the surface and schedules a repaint.
 */
package org.pritazo.im.practice.view;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

import javax.swing.JPanel;

import org.pritazo.im.practice.formula.Point2D;
import org.pritazo.im.practice.formula.Point3D;
import org.pritazo.im.practice.surface.ISurface;

/**
 * Draws the grid lines of a surface, projected axonometrically and scaled to fit the panel.
 */
class SurfacePanel extends JPanel {
	/**
	 * Read directly by ViewTest. It is null until View sets the first valid surface, and until
	 * then paintComponent draws nothing.
	 */
	ISurface mySurface;
	
	void setSurface(ISurface surface) {
		mySurface = surface;
		repaint();
	}
	
	//x and y point 30 degrees below the horizontal, z straight up.
	private static Point2D project(Point3D p) {
		// Example: (1, 0, 0) maps to about (0.866, -0.5), and (0, 0, 1) maps to (0, 1).
		return new Point2D((p.x - p.y) * Math.cos(Math.PI / 6), p.z - (p.x + p.y) * Math.sin(Math.PI / 6));
	}
	
	private static boolean isFinite(Point2D p) {
		return Double.isFinite(p.u) && Double.isFinite(p.v);
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (mySurface == null) {
			return;
		}
		int tCount = mySurface.getTCount();
		int uCount = mySurface.getUCount();
		// Each side is count + 1 because indexes 0 to count all belong to the grid, so the default
		// counts of 20 give 21 by 21 points.
		Point2D[][] points = new Point2D[tCount + 1][uCount + 1];
		double minU = Double.POSITIVE_INFINITY, maxU = Double.NEGATIVE_INFINITY;
		double minV = Double.POSITIVE_INFINITY, maxV = Double.NEGATIVE_INFINITY;
		for (int t = 0; t <= tCount; t++) {
			for (int u = 0; u <= uCount; u++) {
				Point2D p = points[t][u] = project(mySurface.getValue(t, u));
				// Only finite points widen the box, so a single NaN or infinite sample does not
				// spoil the scale.
				if (isFinite(p)) {
					minU = Math.min(minU, p.u);
					maxU = Math.max(maxU, p.u);
					minV = Math.min(minV, p.v);
					maxV = Math.max(maxV, p.v);
				}
			}
		}
		// The box is still empty when no point was finite, so nothing is drawn.
		if (minU > maxU) {
			return;
		}
		// The 1e-9 floor avoids dividing by zero when every point shares a u or a v, as in a flat
		// projection; the factor 0.9 leaves a margin.
		double scale = 0.9 * Math.min(getWidth() / Math.max(maxU - minU, 1e-9), getHeight() / Math.max(maxV - minV, 1e-9));
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// These transforms apply to drawn coordinates in reverse order: the box centre first moves
		// to the origin, then scaling with a negated y turns v upward, and then the origin moves
		// to the panel centre.
		g2.translate(getWidth() / 2.0, getHeight() / 2.0);
		g2.scale(scale, -scale);
		g2.translate(-(minU + maxU) / 2, -(minV + maxV) / 2);
		// The width is divided by the scale so that lines end up about one pixel wide.
		g2.setStroke(new BasicStroke((float) (1 / scale)));
		// one line along u for each t index and one along t for each u index
		for (int t = 0; t <= tCount; t++) {
			for (int u = 0; u <= uCount; u++) {
				if (u < uCount) {
					draw(g2, points[t][u], points[t][u + 1]);
				}
				if (t < tCount) {
					draw(g2, points[t][u], points[t + 1][u]);
				}
			}
		}
	}
	
	//A segment with a non-finite end is left out.
	private static void draw(Graphics2D g2, Point2D a, Point2D b) {
		if (isFinite(a) && isFinite(b)) {
			g2.draw(new Line2D.Double(a.u, a.v, b.u, b.v));
		}
	}
}
