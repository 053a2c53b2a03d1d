/*
 * Top-level holder for the games list that Gson reads from the JSON key games, plus a static
 * helper that XORs each character of a String with one of two keys.
 */
package com.privovik.mixerdjmaster.games;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class GameModel
{
    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("games")
    private ArrayList<GameModel$games> games;

    public ArrayList<GameModel$games> getGames()
    {
        return games;
    }

    // XOR-decodes a string from its end, alternating the keys 0x27 and 0x69
    public static String decodeText(final Object object)
    {
        // The argument must be a String: any other type throws ClassCastException, and null throws
        // NullPointerException at length().
        final String input = (String) object;
        final char[] output = new char[input.length()];

        // Each pass handles two characters, through the loop's i-- and the inner --i, so the key
        // is set by distance from the end. For length 3, indices 2 and 0 use 0x27 and index 1 uses
        // 0x69; the break stops odd lengths at index 0.
        for (int i = input.length() - 1; i >= 0; i--)
        {
            output[i] = (char) (input.charAt(i) ^ 0x27);
            if (--i < 0)
            {
                break;
            }
            output[i] = (char) (input.charAt(i) ^ 0x69);
        }

        return new String(output);
    }
}
