/*
 * Turns a menu XML resource into a flat list of BottomSheetMenuItem values by inflating it into a
 * throwaway MenuBuilder and copying each item's id, title text, icon and icon tint.
 */
package com.dravono.apps.core.ui.base.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.MenuRes
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

object MenuItemMapper {

    /**
     * MenuBuilder, SupportMenuInflater and MenuItemImpl are restricted AppCompat classes, hence
     * the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    fun inflateMenuItems(context: Context, @MenuRes menuRes: Int): List<BottomSheetMenuItem> {
        val menu = MenuBuilder(context)
            .apply {
                SupportMenuInflater(context)
                    .inflate(menuRes, this)
            }
        // Items are mapped by index in menu order, and the cast relies on MenuBuilder creating its
        // items as MenuItemImpl.
        return (0 until menu.size())
            .map { index ->
                val item = menu.getItem(index) as MenuItemImpl
                BottomSheetMenuItem(
                    item.itemId,
                    item.title.toString(),
                    item.icon,
                    item.iconTintList
                )
            }
    }
}
