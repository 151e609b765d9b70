package com.talrinia.networking.humbucker;

import nw.d_2;

public final class DummyJsChallengeProvider extends BaseJsChallengeProvider {
  @Override
  public Object getHumbuckerHeader(String url, d_2<? super HumbuckerHeader> continuation) {
    return null;
  }
}
