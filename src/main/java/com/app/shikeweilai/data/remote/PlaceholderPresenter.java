/*
 * Implements EmptyPresenter with no members, so it adds no behaviour of its own.
 */
package com.app.shikeweilai.data.remote;

import com.app.shikeweilai.classroom.contract.EmptyContract;

public class PlaceholderPresenter implements EmptyContract.EmptyPresenter {
}
