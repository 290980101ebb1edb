/*
 * Writes SnapshotData back out as one text line per node in window pixels. Each page coordinate is
 * scaled by the view width over the page's screen width and shifted by the view's window offset.
 * Nodes lying wholly outside the page's screen are left out, and types become img or text.
 */
package com.taobao.monitor.terminator.ui.h5;

import com.taobao.monitor.terminator.impl.ObjectTransfer;

import java.util.List;

public class SnapshotSerializer implements ObjectTransfer<SnapshotData,String>{

    private static final String SEPARATOR = " ";

    @Override
    public String transfer(SnapshotData snapshotData) {
       if (snapshotData == null) {
           throw new IllegalArgumentException();
       }
       Bounds bounds = snapshotData.getBounds();
       SnapshotData.ScreenSize screenSize = snapshotData.getScreenSize();
       List<SnapshotData.SnapshotNode> nodes = snapshotData.getNodes();

       int top = bounds.getTop();
       int left = bounds.getLeft();

       // Guards the division below; null is returned instead of a scale.
       if (screenSize.getWidth() == 0) {
           return null;
       }
        // Example: a 1080-pixel-wide view over a page reporting a 360-wide screen gives scale 3,
        // so a node at top 100 in a view at top 200 lands at 500.
        float scale = (bounds.getWidth() * 1.0f) / screenSize.getWidth();
       StringBuilder builder = new StringBuilder();
       for (SnapshotData.SnapshotNode node : nodes) {
           if (isOutOfBounds(screenSize, node)) {

               continue;
           }
            String type = "IMG".equals(node.getType()) ? "img" : "text";
            builder.append(type).append(SEPARATOR)
                   .append(node.getTagName()).append(SEPARATOR)
                   .append(-1).append(SEPARATOR)
                   .append((int)(top + node.getTop() * scale)).append(SEPARATOR)
                   .append((int)(left + node.getLeft() * scale)).append(SEPARATOR)
                   .append((int)(node.getWidth() * scale)).append(SEPARATOR)
                   .append((int)(node.getHeight() * scale)).append(SEPARATOR)
                   .append(node.getId()).append(SEPARATOR)
                   .append(node.getExtend()).append("\n");
       }

       return builder.toString();

    }



    private boolean isOutOfBounds(SnapshotData.ScreenSize screenSize , SnapshotData.SnapshotNode node) {
        final int top = node.getTop();
        final int bottom = node.getTop() + node.getHeight();

        final int left = node.getLeft();
        final int right = node.getLeft() + node.getWidth();

        // Tested in page units before scaling; a node touching an edge, such as one whose bottom
        // is exactly 0, is kept.
        if ( top > screenSize.getHeight() || bottom < 0 || left > screenSize.getWidth() || right < 0 ) {
            //落在可视区域外
            return true;
        }
        return false;
    }


}
