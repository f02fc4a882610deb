/*
 * Tests that Surface grid indexes reach both ends of the t and u ranges, and that bad formula or
 * count texts make the result invalid.
 */
package org.pritazo.im.practice.surface.impl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.pritazo.im.practice.formula.Point3D;
import org.pritazo.im.practice.formula.impl.Formula;

class SurfaceTest {

	private static Formula formula(String x, String startT) {
		// t runs from startT to 2 and u from 1 to 4; y is u*t and z is sqrt(u).
		return new Formula(x, "u * t", "sqrt(u)", startT, "2", "1", "2*2");
	}

	private static void assertPoint(double x, double y, double z, Point3D p) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {p.x, p.y, p.z}, 1e-12);
	}

	@Test
	void gridReachesBothEndsOfTAndU() {
		Surface surface = new Surface(formula("u + t", "0"), "4", "3");
		assertTrue(surface.isValid());
		assertPoint(1, 0, 1, surface.getValue(0, 0));
		// Indexes t = 4 of 4 and u = 3 of 3 land on t = 2 and u = 4, giving x = 6, y = 8 and z =
		// 2.
		assertPoint(6, 8, 2, surface.getValue(4, 3));
		// Index t = 2 of 4 gives t = 1, with u = 1 at index 0.
		assertPoint(2, 1, 1, surface.getValue(2, 0));
	}

	@Test
	void badTextsMakeFormulaOrSurfaceInvalid() {
		assertFalse(formula("u + t", "u").isValid());
		assertFalse(new Surface(formula("u +", "0"), "4", "3").isValid());
		// A count of 0 is below the minimum of 1.
		assertFalse(new Surface(formula("u + t", "0"), "0", "3").isValid());
		assertFalse(new Surface(formula("u + t", "0"), "4", "2*3").isValid());
	}
}
