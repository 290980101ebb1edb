/*
 * Stands in for DexFile on the host. The constructor and close do nothing, and loadDex returns a
 * new DexFile whose path is ignored. entries lists every .class file under the folder that holds
 * BuildConfig, as dotted class names. So every DexFile, whatever path it is given, reports the
 * same full list of app classes.
 */
package com.quanonix.ticket;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The host's part of ARouter's route look-up. On a device ARouter opens the APK's dex files with
 * DexFile and lists their classes to find the route tables that arouter-compiler generated
 * (com.alibaba.android.arouter.routes.ARouter$$...). The Robolectric host has no dex, so here a
 * DexFile lists the app's compiled classes instead: the class folder that holds the app's
 * BuildConfig (the app's classes and the AAR classes that the build unpacks beside them).
 * robolectric.properties applies it to every run.
 */
@Implements(DexFile.class)
public class ShadowAppDexFile extends ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        // Because BuildConfig is in this package, the result is
        // com/quanonix/ticket/BuildConfig.class.
        String buildConfig = BuildConfig.class.getName().replace('.', '/') + ".class";
        Path root;
        try {
            // Requires BuildConfig to be loaded from a folder on disk, since the resource URL is
            // turned into a file Path.
            root = Paths.get(ShadowAppDexFile.class.getClassLoader().getResource(buildConfig).toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // Climbs one parent per path segment. The four segments com, quanonix, ticket and
        // BuildConfig.class take four steps, from the file up to the folder root.
        for (String ignored : buildConfig.split("/")) {
            root = root.getParent();
        }
        Path classes = root;
        // Files.walk holds the directory open, so try-with-resources closes it once the list is
        // collected.
        try (Stream<Path> files = Files.walk(classes)) {
            // relativize turns root/com/x/A.class into com/x/A.class, and the suffix cut and
            // separator swap give com.x.A. Nested classes keep their $, as in com.x.A$B, and files
            // that are not classes are dropped.
            return Collections.enumeration(files.map(file -> classes.relativize(file).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected void close() {
    }
}
