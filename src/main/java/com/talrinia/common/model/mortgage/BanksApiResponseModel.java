package com.talrinia.common.model.mortgage;

/**
 * One bank of the home-loan banks list (GET api/banks); no caller reads its fields.
 */
public class BanksApiResponseModel {
}
