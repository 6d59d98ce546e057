/*
 * Holds a fixed table of 35 bracketed emoticon tags in a public static array, filled once by a
 * static initializer when the class loads.
 */
package com.selrino.app.utils.im;

public class EmoticonUtil {

     /**
      * The size must be the highest index assigned below plus one; a new tag at index 35 without
      * raising the size throws ArrayIndexOutOfBoundsException while the class initializes.
      */
     public static String[] emoticonData = new String[35];

    static {
        // Each slot from 0 to 34 gets exactly one tag, so no entry stays null, and a tag's
        // position is its index.
        emoticonData[0] = "[惊讶]";
        emoticonData[1] = "[撇嘴]";
        emoticonData[2] = "[色]";
        emoticonData[3] = "[发呆]";
        emoticonData[4] = "[得意]";
        emoticonData[5] = "[流泪]";
        emoticonData[6] = "[害羞]";
        emoticonData[7] = "[闭嘴]";
        emoticonData[8] = "[睡]";
        emoticonData[9] = "[大哭]";
        emoticonData[10] = "[尴尬]";
        emoticonData[11] = "[发怒]";
        emoticonData[12] = "[调皮]";
        emoticonData[13] = "[龇牙]";
        emoticonData[14] = "[微笑]";
        emoticonData[15] = "[难过]";
        emoticonData[16] = "[酷]";
        emoticonData[17] = "[冷汗]";
        emoticonData[18] = "[抓狂]";
        emoticonData[19] = "[吐]";
        emoticonData[20] = "[偷笑]";
        emoticonData[21] = "[可爱]";
        emoticonData[22] = "[白眼]";
        emoticonData[23] = "[傲慢]";
        emoticonData[24] = "[饿]";
        emoticonData[25] = "[困]";
        emoticonData[26] = "[惊恐]";
        emoticonData[27] = "[流汗]";
        emoticonData[28] = "[憨笑]";
        emoticonData[29] = "[大兵]";
        emoticonData[30] = "[奋斗]";
        emoticonData[31] = "[咒骂]";
        emoticonData[32] = "[疑问]";
        emoticonData[33] = "[嘘]";
        emoticonData[34] = "[晕]";
    }

}
