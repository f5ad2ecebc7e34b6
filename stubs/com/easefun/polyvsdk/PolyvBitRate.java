/* Stand-in for the Polyv VOD SDK's PolyvBitRate: the bitrate levels, 0 meaning automatic. */
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    ziDong(0, "自动"),
    liuChang(1, "流畅"),
    gaoQing(2, "高清"),
    chaoQing(3, "超清");

    private final int num;
    private final String bitName;

    PolyvBitRate(int num, String bitName) {
        this.num = num;
        this.bitName = bitName;
    }

    public int getNum() {
        return num;
    }

    /**
     * Names of the first dfNum selectable levels (automatic excluded); null when a video offers none.
     */
    public static String[] getBitRateNameArray(int dfNum) {
        if (dfNum <= 0) {
            return null;
        }
        int count = Math.min(dfNum, values().length - 1);
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = values()[i + 1].bitName;
        }
        return names;
    }
}
