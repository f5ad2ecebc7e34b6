package com.app.shikeweilai.view;

/**
 * View told about items added and removed through ItemActionListener.
 */
public interface ItemListener {
}
