package app.support;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Position and channel state is static and shared, so calls must not overlap. readMessage resets
 * the position when it starts.
 */
public class StegoBitmapReader {
    private static int column = 0;
    private static int red;
    private static int green;
    private static int blue;
    private static int channelIndex = 0;
    private static int row = 0;
    private static int capacity;

    /**
     * Splits on a literal "|", escaped because split takes a regex, and trailing empty fields are
     * dropped. When nothing is read, it returns two null entries.
     */
    public static String[] readFields(Context context2, String fileName)
    {
        String content = readMessage(context2, fileName);
        if (content != null)
            return content.split("\\|");
        else return new String[2];
    }

    // Reads a 32-bit length followed by the message from the lowest bit of the
    // red, green and blue channels in turn, walking down each column of the asset image.
    public static String readMessage(Context context, String fileName) {
        channelIndex = row = column = 0;
        AssetManager am = context.getAssets();
        try {
            InputStream ims = am.open(fileName);
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            ims.close();
            if (bitmap != null) {
                // This counts three slots per pixel, although only one bit per pixel is read.
                // Images under 8 slots are rejected, e.g. 1x2 gives 6.
                capacity = bitmap.getHeight() * bitmap.getWidth() * 3;
                if (capacity < 8) {
                    return null;
                } else {
                    int messLen = 0;
                    int lengthBits = 32;
                    byte[] message = null;
                    outer:
                    for (; column < bitmap.getWidth(); column++) {
                        // A finished column leaves row equal to the height, so reading restarts at
                        // the top of the next column.
                        if (row >= bitmap.getHeight())
                            row = 0;
                        for (int r = row; r < bitmap.getHeight(); row++, r = row) {
                            int headData = bitmap.getPixel(column, r);
                            red = (0x00FF0000 & headData) >> 16;
                            green = (0x0000FF00 & headData) >> 8;
                            blue = 0x000000FF & headData;
                            int finalBit = 0;
                            // The channel advances once per pixel: pixel 0 gives a red bit, pixel
                            // 1 green, pixel 2 blue, then red again.
                            switch (channelIndex) {
                                case 0:
                                    finalBit = red & 1;
                                    break;
                                case 1:
                                    finalBit = green & 1;
                                    break;
                                case 2:
                                    finalBit = blue & 1;
                                    break;
                                default:
                                    break;
                            }
                            if (lengthBits > 0) {
                                // The length arrives least significant bit first. The first bit
                                // read lands at bit 0 and the 32nd at bit 31. The value counts
                                // bits, not bytes.
                                messLen = messLen | (finalBit << (32 - lengthBits));
                                lengthBits--;
                            } else {
                                // The pixel after the 32nd length bit allocates the array and also
                                // supplies the first message bit. For example, a length of 16
                                // gives 2 bytes.
                                if (lengthBits == 0) {
                                    message = new byte[messLen / 8];
                                    lengthBits--;
                                }
                                if (messLen > 0) {
                                    // Bytes fill from the last one backwards, each starting at bit
                                    // 0. A messLen of 16 writes byte 1 bit 0, 9 writes byte 1 bit
                                    // 7, and 8 writes byte 0 bit 0.
                                    int offset = messLen % 8 == 0 ? 0 : (8 - messLen % 8);
                                    int messageIndex = messLen % 8 == 0 ? messLen / 8 - 1 : messLen / 8;
                                    message[messageIndex] = (byte) ((message[messageIndex] | (finalBit << offset)));
                                    messLen--;
                                } else
                                    break outer;
                            }
                            if (channelIndex == 2)
                                channelIndex = 0;
                            else
                                channelIndex++;
                        }
                        if (lengthBits <= 0 && messLen <= 0)
                            break outer;
                    }
                    bitmap.recycle();
                    // If the image ends before all 32 length bits are read, message stays null.
                    // The resulting exception is caught and the method returns null.
                    return toText(message);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String toText(byte[] bytes) {
        // Decodes with the platform default charset.
        return new String(bytes);
    }
}
