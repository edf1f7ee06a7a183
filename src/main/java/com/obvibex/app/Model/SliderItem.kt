package com.obvibex.app.Model

data class SliderItem(
    val description: String,
    val imageUrl: String
)
