package com.talrinia.common.model;

import kotlin.coroutines.Continuation;

public interface PropertySearchRecentImagesDao {
    /**
     * Results arrive through the kotlin.coroutines.Continuation: insertImages yields a Long and
     * getPropertyWithImages a PropertySearchQueryModelImages.
     */
    Object insertImages(RecentSearchImages images , kotlin.coroutines.Continuation<? super Long> continuation);

    Object getPropertyWithImages(int id , kotlin.coroutines.Continuation<? super PropertySearchQueryModelImages> continuation);
}
