package com.app.shikeweilai.video;

/**
 * The values the more sheet opens with: playing speed and volume (0 to 100).
 */
public class MoreSettings {
    /**
     * Compared exactly with the sheet's speed list, so only one of those values shows as checked.
     */
    private float speed;
    private int volume;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
