package com.talrinia.common.interfaces;

/**
 * The home screen host: a tab screen asks it to move to the section named by a string resource
 * (e.g. home or a new search).
 */
public interface HomeInterface {

    void naviagate(int sectionTitleRes);
}
