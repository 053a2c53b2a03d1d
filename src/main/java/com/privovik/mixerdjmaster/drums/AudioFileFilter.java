package com.privovik.mixerdjmaster.drums;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts every name in the directory.
 */
public final class AudioFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // Every name starts with itself, so all files are accepted.
        return name.startsWith(name);
    }
}
