/*
 * Checks that Conjugator.getVerbConjugation returns the expected Spanish form for each pronoun
 * group, and the not-found message when the verb, tense or pronoun has no match. Both tests use
 * one shared Conjugator field.
 */
package com.dravoro.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConjugatorTest {

	private final Conjugator conjugator = new Conjugator();

	@Test
	public void conjugatesEachPronounGroup(){
		assertEquals("hablo", conjugator.getVerbConjugation("hablar", "Indicative", "Present", "yo"));
		assertEquals("comes", conjugator.getVerbConjugation("comer", "Indicative", "Present", "tú"));
		// usted is expected to take the third-person singular form.
		assertEquals("vivió", conjugator.getVerbConjugation("vivir", "Indicative", "Preterite", "usted"));
		// Matching of verb, category, type and pronoun is expected to ignore case.
		assertEquals("comimos", conjugator.getVerbConjugation("COMER", "indicative", "PRETERITE", "Nosotros"));
		assertEquals("habláis", conjugator.getVerbConjugation("hablar", "Indicative", "Present", "vosotros"));
		// the hablar rows hold a quoted comma, so a wrong split shifts every form
		assertEquals("hablaron", conjugator.getVerbConjugation("hablar", "Indicative", "Preterite", "ellas"));
	}

	@Test
	public void answersNotFound(){
		assertEquals("nadar was not found in the database", conjugator.getVerbConjugation("nadar", "Indicative", "Present", "yo"));
		// An empty verb still yields the message, which then starts with a space.
		assertEquals(" was not found in the database", conjugator.getVerbConjugation("", "Indicative", "Present", "yo"));
		// The message names the verb even when only the tense or pronoun fails to match.
		assertEquals("vivir was not found in the database", conjugator.getVerbConjugation("vivir", "Indicative", "Future", "yo"));
		assertEquals("vivir was not found in the database", conjugator.getVerbConjugation("vivir", "Indicative", "Present", "they"));
	}

}
