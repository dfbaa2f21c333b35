/*
 * Single-method hook that AdTrackFacade.init passes, possibly null, to BwManager.
 */
package ad.report.facade

interface InitCallback {
    fun onInitFinished()
}
