package com.privovik.mixerdjmaster;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.privovik.mixerdjmaster";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "11.0.0";

    // Walks the string from the end, XOR-ing characters alternately with 0x31 and 0x11.
    public static String unscramble(Object arg) {
        String text = (String) arg;
        int length = text.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char c = text.charAt(i);
            int prev = i - 1;
            chars[i] = (char) (c ^ 0x31);
            if (prev < 0) {
                break;
            }
            i = prev - 1;
            chars[prev] = (char) (text.charAt(prev) ^ 0x11);
        }
        return new String(chars);
    }
}
