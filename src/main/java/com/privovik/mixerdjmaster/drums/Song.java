package com.privovik.mixerdjmaster.drums;

public final class Song {

    public String title;
    public String artist;
    public String data;

    // Decodes a string masked with alternating XOR keys, working from the end
    public static String xorDecode(Object o) {
        String str = (String) o;

        int strLen = str.length();

        int index = strLen;

        char[] chars = new char[strLen];

        while (--index >= 0) {
            chars[index] = ((char) (str.charAt(index) ^ 0x60));
            if (--index < 0) { break; }
            chars[index] = ((char) (str.charAt(index) ^ 0x10));
        }

        return new String(chars);
    }
}
