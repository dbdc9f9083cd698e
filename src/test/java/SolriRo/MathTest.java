package SolriRo;

import static org.junit.Assert.*;

import org.junit.Test;

public class MathTest {
	@Test
	public void atanOverTheWholeRange() {
		assertEquals(0, mMath.atan(0), 0);
		assertEquals(Math.PI / 4, mMath.atan(1), 1e-9);
		assertEquals(-Math.PI / 4, mMath.atan(-1), 1e-9);
		assertEquals(Math.PI / 2, mMath.atan(1e9), 1e-6);
		for (double x = -50; x < 50; x += 0.37)
			assertEquals(Math.atan(x), mMath.atan(x), 1e-6);
	}
}
