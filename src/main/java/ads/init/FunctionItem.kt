package ads.init

/**
 * 功能卡片数据
 */
data class FunctionItem(
    // 功能别名
    val funcAlias: String,
    // 功能图标
    val funcIconRes: Int,
    // 衍生图标
    val funcAdornRes: Int,
    // 标题
    val funcTitle: String,
    // 描述
    val funcDesc: String,
    // 背景颜色
    val bgColor: Int
)
