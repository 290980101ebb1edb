/*
 * Turns the string returned by dom2UiDescription into SnapshotData. The first line must carry the
 * screen size, and the remaining lines become nodes; lines that fail to parse are dropped. Null is
 * returned when the input is empty, has no node line, lacks a usable screen width or yields no
 * node. The bounds given at construction are attached unchanged.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.text.TextUtils;

import com.taobao.monitor.terminator.impl.ObjectTransfer;
import com.taobao.monitor.terminator.ui.h5.SnapshotData.ScreenSize;

import java.util.ArrayList;
import java.util.List;

public class SnapshotParser implements ObjectTransfer<String, SnapshotData> {

    public SnapshotParser(Bounds bounds) {
        this.bounds = bounds;
    }

    private final ScreenInfoParser screenInfoParser = new ScreenInfoParser();
    private final NodeParser nodeParser = new NodeParser();

    private static final String SEPARATOR = " ";

    private final Bounds bounds;


    @Override
    public SnapshotData transfer(String snapshot) {
        if (TextUtils.isEmpty(snapshot)) {
            return null;
        }

        // evaluateJavascript hands back a JSON string literal, so the surrounding quotes are
        // removed here.
        if (snapshot.startsWith("\"") && snapshot.endsWith("\"")) {
            snapshot = snapshot.substring(1, snapshot.length() - 1);
        }

        // The regex matches a backslash followed by n, which is how line breaks appear inside the
        // JSON-encoded string.
        String[] elements = snapshot.split("\\\\n");

        if (elements.length <= 1) {
            return null;
        }

        ScreenSize screenSize = screenInfoParser.transfer(elements[0]);
        if (screenSize == null) {
            return null;
        }
        List<SnapshotData.SnapshotNode> nodes = new ArrayList<>();
        for (int i = 1 ; i < elements.length ; i++) {
            SnapshotData.SnapshotNode snapshotNode = nodeParser.transfer(elements[i]);
            if (snapshotNode != null) {
                nodes.add(snapshotNode);
            }
        }

        if (nodes.size() == 0) {
            return null;
        }

        return new SnapshotData(screenSize, nodes, bounds);
    }


    private static class ScreenInfoParser implements ObjectTransfer<String, ScreenSize> {

        /**
         * Example: "ScreenInfo:360 640" gives {360, 640}; a missing prefix or an unparsable width
         * leaves {0, 0}, and a bad height alone leaves the height at 0.
         */
        private int[] parseScreenSize(String screenInfo) {
            int[] size = new int[2];
            if (!TextUtils.isEmpty(screenInfo)) {
                if (screenInfo.startsWith("ScreenInfo:")) {
                    String info = screenInfo.substring("ScreenInfo:".length());
                    String[] valid = info.split(SEPARATOR);
                    try {
                        size[0] = Integer.valueOf(valid[0]);
                        size[1] = Integer.valueOf(valid[1]);
                    } catch (Throwable e) {
                    }
                }
            }
            return size;
        }

        @Override
        public ScreenSize transfer(String screenInfo) {
            int[] size = parseScreenSize(screenInfo);
            // Width 0 means the line was unusable, so no snapshot is built.
            if (size[0] != 0) {
                return new ScreenSize(size[0] , size[1]);
            }
            return null;
        }
    }

    private static class NodeParser implements ObjectTransfer<String, SnapshotData.SnapshotNode> {

        @Override
        public SnapshotData.SnapshotNode transfer(String nodeInfoString) {

            if (TextUtils.isEmpty(nodeInfoString)) {
                return null;
            }

            String[] elements = nodeInfoString.split(SEPARATOR);

            // Fewer than eight fields cannot hold the numeric columns; the third field is never
            // read.
            if (elements.length < 8) {
                return null;
            }

            try {
                String type = elements[0];
                String tagName = elements[1];
                // Coordinates are parsed as floats and truncated toward zero, so 10.9 becomes 10.
                float top = Float.valueOf(elements[3]);
                float left = Float.valueOf(elements[4]);
                float width = Float.valueOf(elements[5]);
                float height = Float.valueOf(elements[6]);
                int identity = Integer.valueOf(elements[7]);
                StringBuilder builder = new StringBuilder();
                // Text after the eighth field is rejoined with each token followed by one space,
                // so "Not found" becomes "Not found "; split drops trailing empty fields, so a
                // line ending right after the eighth field gives an empty extend.
                for (int i = 8 ; i < elements.length ; i++) {
                    builder.append(elements[i]).append(SEPARATOR);
                }
                String extend = builder.toString();

                SnapshotData.SnapshotNode snapshotNode = new SnapshotData.SnapshotNode();
                snapshotNode.setType(type);
                snapshotNode.setTagName(tagName);
                snapshotNode.setTop((int) top);
                snapshotNode.setLeft((int) left);
                snapshotNode.setWidth((int) width);
                snapshotNode.setHeight((int) height);
                snapshotNode.setId(identity);
                snapshotNode.setExtend(extend);
                return snapshotNode;
            } catch (Throwable e) {
            }

            return null;
        }

    }


}
