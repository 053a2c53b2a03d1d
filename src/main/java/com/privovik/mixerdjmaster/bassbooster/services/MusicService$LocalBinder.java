package com.privovik.mixerdjmaster.bassbooster.services;

import android.os.Binder;

public final class MusicService$LocalBinder extends Binder {
   public final MusicService service;

   public final MusicService getService() {
      return this.service;
   }

   public MusicService$LocalBinder(MusicService service) {
      super();
      this.service = service;
   }
}
