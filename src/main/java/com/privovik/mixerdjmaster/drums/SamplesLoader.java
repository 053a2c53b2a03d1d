/*
 * Saves and loads drum sample sets as text files in a DjMixerMusic folder under the public
 * Documents directory, one serialized SampleSlot per line, and lists the audio files kept there.
 * saveSamples builds a time-stamped file name, records the name and full path in the static fields
 * audioFile and filePath1, and writes each slot in order. readSamples reverses this with
 * SampleSlot.parse. Every member is static, so the last saved name and path are shared by all
 * callers.
 */
package com.privovik.mixerdjmaster.drums;

import com.privovik.mixerdjmaster.drums.AudioFileFilter;

import android.os.Environment;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("ResultOfMethodCallIgnored")
public final class SamplesLoader {

    private static final String FOLDER_NAME = "DjMixerMusic";
    /**
     * Overwritten by each saveSamples call with the name and absolute path of the file just
     * written.
     */
    public static String audioFile;
    public static String filePath1;

    public static String saveSamples(final String fileName, final List<SampleSlot> samples) throws IOException {

        File documentsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + FOLDER_NAME);

        // The mkdirs result is ignored, since an existing folder is fine, and if the folder cannot
        // be made the FileOutputStream below throws.
        documentsDir.mkdirs();
        SimpleDateFormat sdf = new SimpleDateFormat(PlaylistUtil.unscrambleText(""));
        String formattedDate = sdf.format(new Date());

        // The name is a fixed prefix plus the current time in the pattern above, so two saves
        // whose formatted times match get the same name and the later one replaces the earlier.
        audioFile = Pref.unscramble((Object) "") + formattedDate;

        filePath1 = documentsDir.getAbsolutePath() + File.separator + audioFile;

        OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(filePath1));
        BufferedWriter writer = new BufferedWriter(streamWriter);

        for (int i = 0; i < samples.size(); i++) {

            final SampleSlot sampleSlot = samples.get(i);

            final String line = sampleSlot.serialize();
            writer.write(line);
            writer.newLine();
            // Each line is flushed into streamWriter because only streamWriter is closed below,
            // not the BufferedWriter wrapped around it.
            writer.flush();
        }

        streamWriter.close();

        return filePath1;
    }

    public static List<SampleSlot> readSamples(final File selectedFile) throws IOException {

        List<SampleSlot> samples = new ArrayList<>();
        String line = null;

        InputStreamReader streamReader = new InputStreamReader(new FileInputStream(selectedFile));

        BufferedReader reader = new BufferedReader(streamReader);

        // Each line becomes one SampleSlot in file order, and an empty file yields an empty list.
        while ((line = reader.readLine()) != null) {

            samples.add(SampleSlot.parse(line));
        }

        streamReader.close();

        return samples;
    }

    private static String combine(String x, String y) {

        return x + Pref.unscramble((Object) "") + y;
    }

    public static String lastSegment(final String filePath) {

        // Returns the text after the last separator match, or the whole path when there is none;
        // trailing empty pieces are dropped by split, so a path ending in the separator yields the
        // segment before it.
        final String[] split = filePath.split(PlaylistUtil.unscrambleText(""));

        return split[split.length - 1];
    }

    public static File[] listAudioFiles(@SuppressWarnings("unused") final String path) {

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) +
                File.separator +
                FOLDER_NAME);

        // The path argument is ignored and the Documents folder is always scanned; listFiles
        // returns null when that folder does not exist, so callers can get null rather than an
        // empty array.
        return dir.listFiles(new AudioFileFilter());
    }

    // Decodes a string masked with alternating XOR keys, working from the end
    public static String xorDecode(Object o) {
        String str = (String) o;

        int strLen = str.length();

        int index = strLen;

        char[] chars = new char[strLen];

        // Walks from the last character back, XORing index strLen-1 with 0x47, the one before with
        // 0x1c, and so on; for length 3, indices 2, 1, 0 use 0x47, 0x1c, 0x47, and the inner check
        // stops an odd-length string at index 0.
        while (--index >= 0) {
            chars[index] = ((char) (str.charAt(index) ^ 0x47));
            if (--index < 0) { break; }
            chars[index] = ((char) (str.charAt(index) ^ 0x1c));
        }

        return new String(chars);
    }
}
