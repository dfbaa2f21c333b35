// Stand-in name: the GuideView library's component interface under the name the first commit gives it here
// (see stubs/app/guide/GuideComponent.kt).
package tooltip

typealias TooltipLayout = app.guide.GuideComponent
