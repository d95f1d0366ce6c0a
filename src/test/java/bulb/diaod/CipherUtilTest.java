/*
 * Pins down the rules CipherUtil keeps: transform and reverseTransform undo each other, shifts
 * wrap at both ends of the alphabet, only alphabet characters use up code digits, and
 * isStrongEnough needs a digit sum of six.
 */
package bulb.diaod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the cipher jobs rest on. */
public class CipherUtilTest {
	@Test
	public void shiftsWrapAroundBothEndsOfTheAlphabet() {
		assertEquals("AaÁ", CipherUtil.transform("{}}", "223", 1));
		assertEquals("{}}", CipherUtil.reverseTransform("AaÁ", "223", 1));
	}

	@Test
	public void codeDigitsAreUsedInTurnOnlyByCharactersOfTheAlphabet() {
		// The comma and quote pass through unchanged, and the second A stays A because it takes
		// the middle digit 0.
		assertEquals("B,Ač\"č", CipherUtil.transform("A,Ab\"b", "404", 1));
		assertEquals("A,Ab\"b", CipherUtil.reverseTransform("B,Ač\"č", "404", 1));
	}

	@Test
	public void codeIsStrongFromDigitSumSix() {
		assertFalse(CipherUtil.isStrongEnough("5"));
		// Leading zeros add nothing, so 0302 sums to five and fails.
		assertFalse(CipherUtil.isStrongEnough("0302"));
		assertTrue(CipherUtil.isStrongEnough("6"));
		assertTrue(CipherUtil.isStrongEnough("0303"));
	}
}
