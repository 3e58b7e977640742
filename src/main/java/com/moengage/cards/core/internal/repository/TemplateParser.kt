/*
 * Builds a Template from a card's template JSON, reading its type, container list and optional
 * kvPairs. Each container then reads its optional style, required widgets and optional actions,
 * and each widget reads a style chosen by its type, its actions and accessibility text. Enum
 * fields match by uppercasing the JSON string, so an unknown value throws
 * IllegalArgumentException. A bad action is dropped on its own, but any other failure in a
 * container or widget reaches parseTemplate, which logs it and returns null for the whole
 * template.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.cards.core.model.Container
import com.moengage.cards.core.model.Template
import com.moengage.cards.core.model.Widget
import com.moengage.cards.core.model.action.Action2
import com.moengage.cards.core.model.action.NavigationAction
import com.moengage.cards.core.model.enums.ActionName
import com.moengage.cards.core.model.enums.ActionTarget
import com.moengage.cards.core.model.enums.TemplateType
import com.moengage.cards.core.model.enums.WidgetType
import com.moengage.cards.core.model.styles.ButtonStyle
import com.moengage.cards.core.model.styles.ContainerStyle
import com.moengage.cards.core.model.styles.ImageStyle
import com.moengage.cards.core.model.styles.Style
import com.moengage.cards.core.model.styles.TextStyle
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.toPairList
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Takes card-json and parses the template only and returns [Template]
 */
internal class TemplateParser(
  private val templateJson: JSONObject,
  private val logger: Logger
) {

  private val tag = "CardsCore_3.1.0_TemplateParser"

  fun parseTemplate(): Template? {
    try {
      // For example, "basic" becomes BASIC; Locale.ROOT keeps the uppercasing independent of the
      // device locale.
      val type = TemplateType.valueOf(templateJson.getString("type").uppercase(Locale.ROOT))
      val containers = containersFromJson(templateJson.getJSONArray("containers"))
      // kvPairs is read with optJSONObject, so an absent key passes null to toPairList instead of
      // throwing here.
      val kvPairs =
        toPairList(templateJson.optJSONObject("kvPairs"))
            .toMap()
      return Template(type, containers, kvPairs)
    } catch (e: Exception) {
      logger.log(1, e) { "$tag parse() : " }
    }
    return null
  }

  /**
   * Parse [Container] from container json.
   */
  private fun containerFromJson(json: JSONObject): Container {
    // id, type and widgets use the throwing getters, so a missing one fails the whole template.
    val id = json.getLong("id")
    val type = json.getString("type")
    val style = styleFromJson(json.optJSONObject("style"))
    val widgets = widgetsFromJson(json.getJSONArray("widgets"))
    // style and actions are optional: a missing style gives null and missing actions give an empty
    // list.
    val actions = actionsFromJson(json.optJSONArray("actions"))
    return Container(id, type, style, widgets, actions)
  }

  /**
   * Parse the list of [Action2]
   */
  private fun actionsFromJson(array: JSONArray?): List<Action2> {
    if (array == null) {
      return emptyList()
    }
    return mutableListOf<Action2>().apply {
      repeat(array.length()) { index ->
        val actionJson = array.getJSONObject(index)
        // Actions that fail inside actionFromJson2 come back null and are skipped, so the other
        // actions and the enclosing container survive.
        val action = actionFromJson2(actionJson)
        if (action != null) {
          add(action)
        }
      }
    }
  }

  /**
   * Parse [Action2]
   */
  private fun actionFromJson2(json: JSONObject): Action2? {
    try {
      val name = ActionName.valueOf(json.getString("name").uppercase(Locale.ROOT))
      // The when is an exhaustive expression with only a NAVIGATE branch, so adding an ActionName
      // constant needs a new branch here.
      return when (name) {
        ActionName.NAVIGATE -> {
          // value and an optional kvPairs map fill the action, and "type" maps to ActionTarget; an
          // unknown type throws and the action is dropped.
          NavigationAction(
            name,
            json.getString("value"),
            ActionTarget.valueOf(json.getString("type").uppercase(Locale.ROOT)),
            toPairList(json.optJSONObject("kvPairs")).toMap()
          )
        }
      }
    } catch (e: Exception) {
      logger.log(1, e) { "$tag actionFromJson() : " }
    }
    return null
  }

  /**
   * Parse [Widget]
   */
  private fun widgetFromJson(json: JSONObject): Widget {
    // The widget id is read as an Int, while the container id is read as a Long.
    val type = WidgetType.valueOf(json.getString("type").uppercase(Locale.ROOT))
    val id = json.getInt("id")
    val content = json.getString("content")
    val style = widgetStyleFromJson(json.optJSONObject("style"), type)
    val actions = actionsFromJson(json.optJSONArray("actions"))
    val campaignInfo = accessibilityFromJson(json)
    return Widget(id, type, content, style, actions, campaignInfo)
  }

  /**
   * Parse widget style based on the type of widget
   */
  private fun widgetStyleFromJson(json: JSONObject?, type: WidgetType): Style? {
    if (json == null) {
      return null
    }
    // The widget type picks the style subclass; IMAGE carries only a background color.
    return when (type) {
      WidgetType.IMAGE -> {
        ImageStyle(json.optString("bgColor", ""))
      }

      WidgetType.TEXT -> {
        // A missing bgColor becomes "" and a missing fontSize becomes -1.
        TextStyle(json.optString("bgColor", ""), json.optInt("fontSize", -1))
      }

      WidgetType.BUTTON -> {
        ButtonStyle(json.optString("bgColor", ""), json.optInt("fontSize", -1))
      }
    }
  }

  /**
   * Parse list of widgets from json array
   */
  private fun widgetsFromJson(array: JSONArray): List<Widget> {
    return mutableListOf<Widget>().apply {
      repeat(array.length()) { index ->
        val widgetJson = array.getJSONObject(index)
        // No per-widget catch exists here, so one malformed widget makes parseTemplate return
        // null.
        add(widgetFromJson(widgetJson))
      }
    }
  }

  /**
   * Parse list of containers from json array
   */
  private fun containersFromJson(array: JSONArray): MutableList<Container> {
    return mutableListOf<Container>().apply {
      repeat(array.length()) { index ->
        val json = array.getJSONObject(index)
        add(containerFromJson(json))
      }
    }
  }

  private fun styleFromJson(json: JSONObject?): ContainerStyle? {
    if (json == null) {
      return null
    }
    return ContainerStyle(json.optString("bgColor", ""))
  }

  /**
   * Tries to parse out the accessibility field from templates
   */
  fun accessibilityFromJson(widgetJson: JSONObject): AccessibilityData? {
    var accessibility: AccessibilityData? = null
    // With no accessibility object the result stays null; the has/isNull check gives null text
    // when the key is absent or holds JSON null.
    widgetJson.optJSONObject("accessibility")?.also {
      accessibility = AccessibilityData(text = it.takeIf { jsonObject ->
        jsonObject.has("text") && !jsonObject.isNull("text")
      }?.getString("text"))
    }
    return accessibility
  }
}
