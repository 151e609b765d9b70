package com.talrinia.common.model;

import nw.Continuation;

public interface PropertySearchRecentImagesDao {
    /**
     * Results arrive through the Continuation: insertImages yields a Long and
     * getPropertyWithImages a PropertySearchQueryModelImages.
     */
    Object insertImages(RecentSearchImages images , Continuation<? super Long> continuation);

    Object getPropertyWithImages(int id , Continuation<? super PropertySearchQueryModelImages> continuation);
}
