package app.support;

public class HexUtils {

    // Turns a hex code into a one-character string; empty when null, unparsable or zero.
    public static String decodeHexChar(String sLoc) {
        int nVal = 0;
        StringBuffer stb = new StringBuffer();
        try {
            if (sLoc != null) {
                sLoc = sLoc.trim();

                nVal = Integer.parseInt(sLoc, 16);
            }
        } catch (Exception e) {
            e.printStackTrace();
            nVal = 0;
        }
        // The char cast keeps only the low 16 bits, so 0x10041 yields the same character as 0x41.
        return nVal == 0 ? ("") : stb.append((char) nVal).toString();
    }

}
