package detail

import advert.AdFinishListener

/**
 * What a screen hands to the ad view it hosts: the ad view reports through it when its ad is over.
 */
interface IBaseSelectedManager : AdFinishListener
