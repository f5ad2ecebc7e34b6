/*
 * Implements the empty request interface; there is nothing to override.
 */
package com.app.shikeweilai.classroom.model;

import com.app.shikeweilai.classroom.contract.EmptyContract;

public class EmptyRequestImpl implements EmptyContract.EmptyRequest {
}
