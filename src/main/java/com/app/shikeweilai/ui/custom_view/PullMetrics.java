/*
 * Plain holder for the sizes, start point, offsets and dragging state of a pull gesture.
 */
package com.app.shikeweilai.ui.custom_view;

public class PullMetrics {

    int maxHeight;
    int targetHeight;
    int startY;
    int startX;
    int touchSlop;
    public float offsetY;
    public float offsetX;
    // 上下距离
    int pullDistance;
    // 移动速度
    double velocity;
    // 是否正在拖动中
    public boolean isDragging=false;

}
