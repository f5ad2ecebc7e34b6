package com.app.shikeweilai.update.fragment;

/**
 * Row events of the unfinished-download list, as DownloadingItemChildListener handles them: ticks
 * rows and moves a finished download over to the downloaded page.
 */
class DownloadingItemEventListener extends DownloadingItemChildListener {

    /**
     * Adds no behaviour of its own; every event is handled by DownloadingItemChildListener.
     */
    DownloadingItemEventListener(PolyvDownloadingFragment fragment) {
        super(fragment);
    }
}
