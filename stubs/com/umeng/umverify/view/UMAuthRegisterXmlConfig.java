/* Stand-in for UMeng one-key login's UMAuthRegisterXmlConfig: a custom layout for the carrier login page. */
package com.umeng.umverify.view;

/**
 * This stub only stores the layout and delegate. Nothing reads them, so onViewCreated is never
 * called.
 */
public class UMAuthRegisterXmlConfig {
    private final int layoutResId;
    private final UMAbstractPnsViewDelegate delegate;

    private UMAuthRegisterXmlConfig(int layoutResId, UMAbstractPnsViewDelegate delegate) {
        this.layoutResId = layoutResId;
        this.delegate = delegate;
    }

    public static class Builder {
        private int layoutResId;
        private UMAbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutResId, UMAbstractPnsViewDelegate delegate) {
            this.layoutResId = layoutResId;
            this.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig(layoutResId, delegate);
        }
    }
}
