/*
 * Gives each binding variable name its own integer so that code can refer to a variable by number
 * rather than by string. The values run from 0 to 56 with no gaps or repeats, so there are 57
 * names. They are numbered in the character-code order of the names, which puts uppercase letters
 * before lowercase ones and the underscore before all lowercase letters. Adding a name anywhere
 * except after the last one would therefore shift the numbers of every name that follows it.
 */
package com.oblalin.aurora;

public class BR {
  /**
   * _all takes the lowest value, 0, because the underscore sorts before every lowercase first
   * letter; each following name is one higher.
   */
  public static final int _all = 0;

  public static final int albumImageList = 1;

  public static final int albumViewerViewModel = 2;

  public static final int appAdapter = 3;

  public static final int approvereject = 4;

  public static final int approverejecttopbar = 5;

  public static final int bindViewPagerAdapter = 6;

  public static final int bottomView = 7;

  public static final int categoriesAdapter = 8;

  public static final int clickmodel = 9;

  public static final int contentBaseViewModel = 10;

  public static final int dashboardLatest = 11;

  public static final int eventOrganizerAttending = 12;

  public static final int eventRsvpModel = 13;

  public static final int eventTimeLocation = 14;

  public static final int favoriteFileViewModel = 15;

  public static final int favouriteContentAdapter = 16;

  public static final int favouriteContentViewModel = 17;

  public static final int favouriteFileAdapter = 18;

  public static final int favouritePeopleAdapter = 19;

  public static final int favouritePeopleViewModel = 20;

  public static final int featuredAdapter = 21;

  public static final int fileEditViewModel = 22;

  public static final int filesview = 23;

  public static final int helpFeedbackViewModel = 24;

  public static final int launchpadViewModel = 25;

  public static final int linksAdapter = 26;

  public static final int listOfApps = 27;

  public static final int listOfLink = 28;

  public static final int mustReadAdapter = 29;

  public static final int mustReadViewModel = 30;

  public static final int mustreadbottombar = 31;

  public static final int mustreadtopbar = 32;

  public static final int mySitesAdapter = 33;

  public static final int notificationVM = 34;

  /**
   * notificationVM and notificationViewModel are distinct names, so they get distinct values, 34
   * and 35; here 'M' sorts before 'i'.
   */
  public static final int notificationViewModel = 35;

  public static final int organziersViewModel = 36;

  public static final int pageDetail = 37;

  public static final int pageDetaillayout = 38;

  public static final int popularSitesAdapter = 39;

  public static final int recentadapter = 40;

  public static final int releatedcontent = 41;

  public static final int searchDetailViewModel = 42;

  public static final int siteFollowMembers = 43;

  public static final int siteList = 44;

  public static final int siteSkeleton = 45;

  public static final int siteViewModel = 46;

  public static final int sitefeaturedadapter = 47;

  public static final int sitemysitesadapter = 48;

  public static final int siterecentadapter = 49;

  public static final int skeletonAlbumViewmodel = 50;

  public static final int skeletonPageViewmodel = 51;

  public static final int skeletonViewmodel = 52;

  public static final int titlebar = 53;

  public static final int toolbarview = 54;

  public static final int topicsbar = 55;

  /**
   * 56 is the last and highest value, which makes 57 names in total counting _all at 0.
   */
  public static final int videoSearchAdapter = 56;
}
