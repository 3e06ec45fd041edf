/*
 * Three screen identifiers: DEFAULT, ARTICLE_SCREEN and SEARCH_SCREEN.
 */
package com.melvinia.beacon.model

enum class BeaconScreens { DEFAULT, ARTICLE_SCREEN, SEARCH_SCREEN }
