/*
 * Immutable value pairing a search string with a regex flag; neither field is checked.
 */
package net.cc4966.tateditor.core.model;

public class SearchWord {

  public final String word;
  public final boolean isRegex;

  public SearchWord(String word, boolean isRegex) {
    this.word = word;
    this.isRegex = isRegex;
  }
}
