/*
 * Contract for the question-material screens. Every call reports to one InformationListener and
 * takes a Context plus int and string keys.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.InformationListener;

/**
 * Question-material requests (packages, sections, papers) reported through one listener.
 */
public interface QuestionMaterialApi {
    /**
     * Takes one int and two strings, the widest set of keys among the four methods.
     */
    void loadTestPapers(InformationListener examListener2, int first, String second, String third, Context context);

    void loadSectionView(InformationListener examListener2, int value, Context context);

    /**
     * loadPackages and loadSections share the same parameters.
     */
    void loadPackages(InformationListener examListener2, String first, int second, Context context);

    void loadSections(InformationListener examListener2, String first, int second, Context context);
}
