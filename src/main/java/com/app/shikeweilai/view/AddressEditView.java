package com.app.shikeweilai.view;

/**
 * View of an address edit screen, handed to AddressSaveListener.onSave.
 */
public interface AddressEditView {
}
