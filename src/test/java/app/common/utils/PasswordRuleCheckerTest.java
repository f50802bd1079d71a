/*
 * Checks PasswordRuleChecker.checkPassword, whose returned state holds one flag per rule, so each
 * rule passes or fails on its own. The length cases pin both ends of the eight-to-fifteen range.
 */
package app.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules a new password is checked against while it is typed. */
public class PasswordRuleCheckerTest {
    @Test
    public void eachRuleIsCheckedOnItsOwn() {
        PasswordRuleChecker.PasswordRuleState good = PasswordRuleChecker.checkPassword("Abcdef1!");
        assertTrue(good.getLengthValid() && good.getUpperLowerValid() && good.getDigitValid() && good.getSpecialValid());

        PasswordRuleChecker.PasswordRuleState weak = PasswordRuleChecker.checkPassword("abcdefgh");
        assertTrue(weak.getLengthValid());
        assertFalse(weak.getUpperLowerValid());
        assertFalse(weak.getDigitValid());
        assertFalse(weak.getSpecialValid());
    }

    @Test
    public void lengthMustBeEightToFifteen() {
        // Seven characters, one under the minimum; the next two have fifteen and sixteen, on and
        // just past the maximum, and all three still have upper, lower, digit and special
        // characters.
        assertFalse(PasswordRuleChecker.checkPassword("Ab1!xyz").getLengthValid());
        assertTrue(PasswordRuleChecker.checkPassword("Ab1!Ab1!Ab1!Ab1").getLengthValid());
        assertFalse(PasswordRuleChecker.checkPassword("Ab1!Ab1!Ab1!Ab1!").getLengthValid());
    }
}
