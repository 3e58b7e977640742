/*
 * Describes the response of the levels field, called with limit and page variables: a
 * status/message/data envelope whose data carries a list of membership levels, a single configs
 * object and a totalCount. configs fans out into maintainLevel, levelBenefits and faqs, and
 * levelBenefits in turn into benefits, benefitsOnLevelUpgrade and two lists of the JSON scalar.
 * Only __root is public. Every nested list is declared before the parent that attaches it, because
 * object properties initialize top to bottom.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object MembershipLevelListQuerySelections {
  /**
   * levelImages and levelIcon select the same single field but stay separate lists, one for each
   * parent field.
   */
  private val __levelImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  private val __levelIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * One level. The achievement and maintenance thresholds are Ints, but remainingTransactions and
   * remainingDays are Floats, so callers receive them as Double rather than integer values.
   */
  private val __levels: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "level", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "achievementTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "achievementDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "maintenanceTransaction", type = CompiledIntType).build(),
    CompiledField.Builder(name = "maintenanceDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "criteria", type = CompiledStringType).build(),
    CompiledField.Builder(name = "maintenanceCriteria", type = CompiledStringType).build(),
    CompiledField.Builder(name = "remainingTransactions", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "remainingDays", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "levelImages", type = ObjectType.Builder("LevelImage").build().list()).selections(__levelImages).build(),
    CompiledField.Builder(name = "levelIcon", type = ObjectType.Builder("LevelIcon").build()).selections(__levelIcon).build(),
  )
  /**
   * Entries of configs.maintainLevel, a nullable list of MaintainLevel objects with three optional
   * strings each.
   */
  private val __maintainLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "icon", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
  )
  private val __section_1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "icon", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "icon", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_3: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "icon", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_4: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "icon", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  /**
   * All four header fields share the object type Section_ and differ only in field name; each
   * still gets its own selection list, even though those lists hold the same two fields.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "section_1", type = ObjectType.Builder("Section_").build()).selections(__section_1).build(),
    CompiledField.Builder(name = "section_2", type = ObjectType.Builder("Section_").build()).selections(__section_2).build(),
    CompiledField.Builder(name = "section_3", type = ObjectType.Builder("Section_").build()).selections(__section_3).build(),
    CompiledField.Builder(name = "section_4", type = ObjectType.Builder("Section_").build()).selections(__section_4).build(),
  )
  /**
   * Body sections select only title, not icon, so they cannot reuse the header's section lists;
   * the suffix 1 keeps their names apart from __section_1 and its siblings.
   */
  private val __section_11: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_21: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_31: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_41: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  /**
   * Body is selected as a list, so benefits.body can hold any number of rows, each with four
   * nullable sections.
   */
  private val __body: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "section_1", type = ObjectType.Builder("Section_").build()).selections(__section_11).build(),
    CompiledField.Builder(name = "section_2", type = ObjectType.Builder("Section_").build()).selections(__section_21).build(),
    CompiledField.Builder(name = "section_3", type = ObjectType.Builder("Section_").build()).selections(__section_31).build(),
    CompiledField.Builder(name = "section_4", type = ObjectType.Builder("Section_").build()).selections(__section_41).build(),
  )
  /**
   * benefits pairs one header object with a list of body rows.
   */
  private val __benefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "header", type = ObjectType.Builder("Header").build()).selections(__header).build(),
    CompiledField.Builder(name = "body", type = ObjectType.Builder("Body").build().list()).selections(__body).build(),
  )
  /**
   * A third set of section lists, used by benefitsOnLevelUpgrade.body; the suffix 2 separates them
   * from the body lists of benefits, which have the same contents.
   */
  private val __section_12: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_22: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_32: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __section_42: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  private val __body1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "section_1", type = ObjectType.Builder("Section_").build()).selections(__section_12).build(),
    CompiledField.Builder(name = "section_2", type = ObjectType.Builder("Section_").build()).selections(__section_22).build(),
    CompiledField.Builder(name = "section_3", type = ObjectType.Builder("Section_").build()).selections(__section_32).build(),
    CompiledField.Builder(name = "section_4", type = ObjectType.Builder("Section_").build()).selections(__section_42).build(),
  )
  /**
   * benefitsOnLevelUpgrade has a body list but, unlike benefits, no header.
   */
  private val __benefitsOnLevelUpgrade: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "body", type = ObjectType.Builder("Body").build().list()).selections(__body1).build(),
  )
  /**
   * keyPoints and levelBenefitsNotes are lists of the JSON custom scalar with no sub-selections,
   * so the tree places no shape on their items.
   */
  private val __levelBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "benefits", type = ObjectType.Builder("Benefits").build()).selections(__benefits).build(),
    CompiledField.Builder(name = "benefitsOnLevelUpgrade", type = ObjectType.Builder("BenefitsOnLevelUpgrade").build()).selections(__benefitsOnLevelUpgrade).build(),
    CompiledField.Builder(name = "keyPoints", type = ScalarType("JSON").list()).build(),
    CompiledField.Builder(name = "levelBenefitsNotes", type = ScalarType("JSON").list()).build(),
  )
  private val __faqs: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "question", type = CompiledStringType).build(),
    CompiledField.Builder(name = "answer", type = CompiledStringType).build(),
  )
  /**
   * Fields of configs. levelProgressInPer and levelTransactions arrive as strings, not numbers,
   * and LastResetDate keeps its leading capital because each name is matched as written against
   * the response key.
   */
  private val __configs: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "userName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "levelProgressInPer", type = CompiledStringType).build(),
    CompiledField.Builder(name = "levelTransactions", type = CompiledStringType).build(),
    CompiledField.Builder(name = "currentLevel", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validTillDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "LastResetDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "maintainLevel", type = ObjectType.Builder("MaintainLevel").build().list()).selections(__maintainLevel).build(),
    CompiledField.Builder(name = "levelCriteriaNotes", type = ScalarType("JSON").list()).build(),
    CompiledField.Builder(name = "levelBenefits", type = ObjectType.Builder("LevelBenefits").build()).selections(__levelBenefits).build(),
    CompiledField.Builder(name = "faqs", type = ObjectType.Builder("Faq").build().list()).selections(__faqs).build(),
    CompiledField.Builder(name = "mailUs", type = CompiledStringType).build(),
  )
  /**
   * levels is a nullable list of Level; configs and totalCount sit beside it, so one page of
   * levels comes with a single configs object.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "levels", type = ObjectType.Builder("Level").build().list()).selections(__levels).build(),
    CompiledField.Builder(name = "configs", type = ObjectType.Builder("Configs").build()).selections(__configs).build(),
    CompiledField.Builder(name = "totalCount", type = CompiledIntType).build(),
  )
  /**
   * The suffix 1 separates this list from __levels, because the field name levels is used both for
   * the root field and for the list inside data.
   */
  private val __levels1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * limit and page are bound to operation variables of the same names, resolved per execution;
   * Apollo's normalized cache keys a field by its name plus argument values, so each page is
   * stored under its own key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "levels", type = ObjectType.Builder("Levels").build()).arguments(listOf(CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("page", CompiledVariable("page")))).selections(__levels1).build(),
  )
}
