package com.talrinia.browselisting.detail.enums

/**
 * The kinds of regulatory entries on the detail screen: permits, the agency's licences by
 * authority, the agent's broker and licence numbers, and the registered agency and zone. The rows
 * are sorted by declaration order, and an entry's lower-cased name is its analytics key.
 */
enum class RegulatoryInfoTypeEnum {
    TRAKHEESI_PERMIT,
    ADREC,
    PROJECT_NUMBER,
    RERA,
    ADM,
    ORN,
    DED,
    OTHER_LICENSE,
    BRN,
    BLN,
    FAL_LICENSE,
    ADVERTISING_ID,
    MOT_PERMIT,
    REGISTERED_AGENCY,
    ZONE_NAME,
}
