package api.response

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import neo.android.ctscroge.tjb.main.MainActivity

class FunctionPagerAdapter(activity: MainActivity) : FragmentStateAdapter(activity) {
    
    var items: List<TabItem> = activity.viewModel.functionsState.value
        private set
    
    fun submitList(newItems: List<TabItem>) {
        items = newItems
    }
    
    override fun getItemCount(): Int = items.size
    
    override fun createFragment(position: Int): Fragment {
        return FunctionMapper.getFragment(items[position].title)
    }
}
