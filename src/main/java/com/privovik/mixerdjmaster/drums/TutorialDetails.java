/*
 * Mutable holder for a tutorial's title, subtitle, author and link, with plain getters and
 * setters, plus a static XOR text decoder.
 */
package com.privovik.mixerdjmaster.drums;

public final class TutorialDetails {

	public String title;
	public String subtitle;
	public String author;
	public String link;

	public TutorialDetails(String title, String subtitle, String author, String link) {
		this.title = title;
		this.subtitle = subtitle;
		this.author = author;
		this.link = link;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getTitle() {
		return title;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAuthor() {
		return author;
	}

	public String getLink() {
		return link;
	}

	public String getSubtitle() {
		return subtitle;
	}

	/**
	 * Input that is not a String throws ClassCastException. The last character uses 0x2b and the
	 * keys alternate toward the start: for length 4, indexes 3 and 1 use 0x2b and indexes 2 and 0
	 * use 0x2e. Applying it twice gives back the input.
	 */
	public static String decodeText(Object obj) {
		String s = (String) obj;
		char[] op1 = new char[s.length()];
		// Walks backwards from the last character, alternating the two XOR keys
		for (int i = s.length() - 1; i >= 0; i -= 2) {
			op1[i] = (char) (s.charAt(i) ^ 0x2b);
			if (i - 1 >= 0)
				op1[i - 1] = (char) (s.charAt(i - 1) ^ 0x2e);
		}
		return new String(op1);
	}
}
