/*
 * Holds one setting of a map configuration as a message of the zzau runtime. A default instance is
 * registered when the class loads, builder zza starts from it, and each section field holds its
 * own message or stays null. Sections whose classes sit in this package match zzb constants by
 * their class comments, such as zzbs with LOGGING and zzhg with VECTOR_MAPS.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/**
 * One setting of a map configuration. Each field is the section of one setting type
 * ({@link zzb}), null when unset.
 */
public final class zzda extends zzau<zzda, zzda.zza> {
  /**
   * Built by the private constructor, so every section field is null in it.
   */
  public static final zzda zzaq = new zzda();
  public com.google.android.libraries.maps.kt.zzf zzi;
  public zzet zzj;
  public zzgf zzk;
  public zzhg zzm;
  /**
   * Fully qualified because inside zzda the simple name zza means the nested builder, not the ads
   * section (ADS).
   */
  public com.google.android.libraries.maps.ml.zza zzn;
  /**
   * The logging section (LOGGING); its fields set batching, the flush period, and how stored
   * events are read back and kept.
   */
  public zzbs zzp;
  public zzgd zzx;
  public zzci zzy;
  /**
   * Fully qualified because the simple name zzau is taken by the runtime base class imported
   * above; this is the feedback section (FEEDBACK).
   */
  public com.google.android.libraries.maps.ml.zzau zzA;
  public com.google.android.libraries.maps.le.zzq zzC;
  public com.google.android.libraries.maps.kr.zzdj zzE;
  public zzeo zzJ;
  public zzen zzM;
  public zzgl zzN;
  public zzdw zzU;
  public zzew zzX;
  public zzcr zzaa;
  public com.google.android.libraries.maps.kr.zzey zzac;
  public zzbw zzag;
  public zzbt zzal;
  public com.google.android.libraries.maps.kr.zzef zzap;

  static {
    // Runs once, when the class loads, handing the class and its default instance to the runtime.
    zzau.zza(zzda.class, zzaq);
  }

  /**
   * Private, so code outside gets instances from the builder or the runtime, not from new.
   */
  private zzda() {}

  /** Builds {@link zzda}. */
  public static final class zza extends zzau.zza<zzda, zza> {
    /**
     * Package-private; every builder begins from the shared default instance.
     */
    zza() {
      super(zzaq);
    }
  }

  /** The types of setting; the names are those the configuration code names. */
  public enum zzb {
    /**
     * The constants carry no explicit numbers, so ordinal() follows declaration order, and
     * inserting or moving one shifts every later ordinal.
     */
    ADS,
    API,
    ASSISTANT,
    AUGMENTED_REALITY,
    BADGES,
    BATTERY_USAGE,
    BIKESHARING_DIRECTIONS,
    BUSINESS_CALLS,
    BUSINESS_DIRECTORY,
    BUSINESS_MESSAGING,
    CAR,
    CATEGORICAL_SEARCH,
    CLIENT_FLAGS,
    CLIENT_URLS,
    COMMUTE_DRIVING_IMMERSIVE,
    COMMUTE_SETUP,
    COMPASS_CALIBRATION,
    CONTRIBUTIONS_PAGE,
    CREATOR_PROFILE,
    DEALS,
    DELHI_TRANSIT_PROMO,
    DIRECTIONS_EXPERIMENTS,
    DIRECTIONS_OVERVIEW,
    DIRECTIONS_PAGE,
    EMERGENCY_MENU_ITEM,
    ENABLE_FEATURES,
    ENROUTE,
    EVENTS_UGC,
    EXPERIENCE,
    EXPERIMENT_ATTRIBUTION_MAP,
    EXPLORE_MAP,
    EXTERNAL_INVOCATION,
    FEDERATED_LOCATION,
    FEEDBACK,
    FLIGHT_DIRECTIONS,
    GELLER,
    GMM_LAYER_CLIENTSIDE_EXPERIMENT,
    GOLDFINGER_LAYER_CLIENTSIDE_EXPERIMENT,
    HASHTAG,
    HERE_NOTIFICATION,
    HOME_SCREEN,
    HOME_SCREEN_MOD_EXPERIMENTS,
    HOTEL_BOOKING_MODULE,
    IMAGERY_VIEWER,
    IMAGE_QUALITY,
    INBOX,
    INCOGNITO,
    INFORMAL_TRANSIT,
    IN_APP_SURVEY_NOTIFICATION,
    JANK_ABLATION,
    LENS,
    LOCAL_FOLLOW,
    LOCAL_PREFERENCES,
    LOCAL_STREAM,
    LOCATION,
    LOCATION_SHARING,
    LOGGING,
    MAPS_ACTIVITIES,
    MAP_CONTENT_ANNOTATIONS,
    MAP_LAYERS,
    MAP_MOVEMENT_REQUERY,
    MEDIA_INTEGRATION,
    MEMORY_MANAGEMENT,
    MERCHANT,
    MERCHANT_EXPERIENCE,
    MERCHANT_MODE,
    MULTIMODAL_DIRECTIONS,
    NAVIGATION,
    NAVIGATION_SDK,
    NAVIGATION_SHARING,
    NETWORK,
    NOTIFICATIONS,
    NUDGEBAR,
    ODELAY,
    OFFERS,
    OFFLINE_MAPS,
    OFF_ROUTE_ALERTS,
    PAINT_PARAMETERS,
    PARKING_PAYMENT,
    PARTNER_APPS,
    PASSIVE_ASSIST,
    PEOPLE_FOLLOW,
    PERSONAL_CONTEXT,
    PERSONAL_PLACES,
    PHOTO_TAKEN_NOTIFICATION,
    PHOTO_UPLOAD,
    PLACE_LISTS,
    PLACE_MENU,
    PLACE_OFFERINGS,
    PLACE_SHEET,
    PREFETCHER_SETTINGS,
    PRIVACY_ADVISOR,
    PROMOTED_PLACES,
    PROMO_PRESENTATION,
    RESOURCE_OVERRIDES,
    REVIEW_BONUS,
    SATELLITE,
    SAVED_STATE_EXPIRATION,
    SAVED_TRIPS,
    SEARCH,
    SEMANTIC_LOCATION,
    SERVER_SETTING,
    SERVICE_RECOMMENDATION_POST_INTERACTION_NOTIFICATION,
    SHARING,
    SOCIAL_PLANNING_SHORTLISTING,
    SPOTLIGHT_HIGHLIGHTING,
    SQLITE_TILE_CACHE,
    STARTUP_TIME,
    START_SCREEN,
    SUGGEST,
    SURVEY,
    TANGO,
    TAXI,
    TEXT_TO_SPEECH,
    TILE_TYPE_EXPIRATION,
    TILE_ZOOM_PROGRESSION,
    TRAFFIC,
    TRAFFIC_HUB,
    TRANSIT_ASSISTANCE_NOTIFICATIONS,
    TRANSIT_DIRECTIONS_TRACKS,
    TRANSIT_PAGES,
    TRANSIT_PAYMENTS,
    TRANSIT_TRACKING,
    TRANSIT_TRIP_CHECK_IN,
    TRIGGER_EXPERIMENT_ID,
    TRIP_ASSISTANCE_NOTIFICATIONS,
    TUTORIAL,
    TWO_WHEELER,
    UGC_CONTRIBUTION_STATS,
    UGC_OFFERINGS,
    UGC_TASKS,
    UGC_VIDEO,
    USER_GENERATED_CONTENT,
    USER_PREFERENCES_LOGGING,
    USER_TO_USER_BLOCKING,
    VECTOR_MAPS,
    VEHICLE_ROTATION,
    VOICE_SEARCH,
    ZERO_RATING
  }
}
