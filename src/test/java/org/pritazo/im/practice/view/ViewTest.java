/*
 * Swing test run on the event dispatch thread. It checks that the default sphere is drawn, that a
 * bad text turns its field pink and keeps the shown surface, and that a good text redraws.
 */
package org.pritazo.im.practice.view;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.pritazo.im.practice.surface.ISurface;

class ViewTest {

	@Test
	void badTextIsMarkedAndKeepsDrawingGoodTextRedraws() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			View view = new View();
			ISurface sphere = view.myDrawing.mySurface;
			BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
			view.myDrawing.setSize(200, 200);
			view.myDrawing.paint(image.getGraphics());
			int drawn = 0;
			for (int x = 0; x < 200; x++) {
				for (int y = 0; y < 200; y++) {
					// Pixels that differ from the corner's background colour count as drawn.
					drawn += image.getRGB(x, y) != image.getRGB(0, 0) ? 1 : 0;
				}
			}
			assertTrue(drawn > 1000, "the sphere's grid is drawn");

			view.myZ.setText("u +");
			assertEquals(Color.PINK, view.myZ.getBackground());
			// The same object shows that update did not replace the surface while z was invalid.
			assertSame(sphere, view.myDrawing.mySurface);
			view.myCountT.setText("2*3");
			assertEquals(Color.PINK, view.myCountT.getBackground());
			// Restores a valid count; otherwise the next valid z would still give an invalid
			// surface.
			view.myCountT.setText("20");

			view.myZ.setText("sin(t)*2");
			assertEquals(Color.WHITE, view.myZ.getBackground());
			assertEquals("sin(t)*2", view.myDrawing.mySurface.getFormula().getZFormula());
			view.dispose();
		});
	}
}
