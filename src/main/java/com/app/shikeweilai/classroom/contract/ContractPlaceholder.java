/*
 * Empty class with no members; it does nothing at run time.
 */
package com.app.shikeweilai.classroom.contract;

public class ContractPlaceholder {
}
