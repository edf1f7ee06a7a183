/*
 * Shows a terms block: a row with a checkbox, a title and a read more/less button, then the terms
 * text, which expands and collapses with animation. The caller holds both the expanded and the
 * checked state, and this code only reports changes through onToggle and onCheckedChange. Every
 * URL found in the unescaped text is styled and tagged, and tapping one opens it with an
 * ACTION_VIEW intent from context.
 */
package payment.visa.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.gulfpharmacy.customerApp.R
import payment.card.TermsAndCondition
import java.util.regex.Matcher
import java.util.regex.Pattern

@Composable
fun TermsSection(
    isTermsExpanded: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onToggle: (Boolean) -> Unit,
    termsAndCondition: TermsAndCondition,
    context: Context
) {
    Column {
        // Checkbox, terms label and read more / read less button
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An unchecked box stays a plain placeholder until the terms have been expanded
            if (!isTermsExpanded && !isChecked) {
                // The gray box has no click handler, so the terms must be expanded before the box
                // can be ticked. Once it is checked, the real checkbox stays even after
                // collapsing.
                Box(
                    modifier = Modifier
                        .padding(13.dp)
                        .size(20.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(Color.Gray)
                ) {}
            } else {
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = remember(onCheckedChange) { { checked: Boolean -> onCheckedChange(checked) } },
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color(0xFF1D33C3),
                        uncheckedColor = Color(0xFF808080),
                        disabledColor = Color.Gray
                    )
                )
            }
            Text(
                text = stringResource(R.string.visa_terms_and_conditions),
                modifier = Modifier
            )
            // The inverted current value is sent, and the caller sets the new state. Keying
            // remember on isTermsExpanded rebuilds the lambda after each flip; otherwise it would
            // keep sending the old value.
            TextButton(onClick = remember(onToggle, isTermsExpanded) { { onToggle(!isTermsExpanded) } }) {
                ReadToggleLabel(isTermsExpanded)
            }
        }

        // Unescape the terms text and mark every link in it
        val termsText = termsAndCondition.text
            .replace("\\n\\n", "\n\n")
            .replace("\\n", "\n")
            .replace("\\", "")
            .replace("<", "(")
            .replace(">", ")")
            .replace("&amp;", "&")
            .replace("&gt;", ")")
            .replace("&lt;", "(")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
        // The replacements above run in a fixed order: the literal \n escapes become newlines
        // before the remaining backslashes are stripped, otherwise "\n" would end up as a plain n.
        // Angle brackets, raw or as &lt;/&gt;, all become parentheses.
        val terms = buildAnnotatedString {
            append(termsText)
            // Matches are collected first and styled in a second pass. Each entry holds the
            // matched text and its start and end offsets in termsText. These equal offsets in the
            // annotated string because termsText is its only content.
            val links = ArrayList<Triple<String, Int, Int>>()
            val linkPattern = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE)
            val matcher: Matcher = linkPattern.matcher(termsText)
            while (matcher.find()) {
                val start = matcher.start(0)
                val end = matcher.end(0)
                links.add(Triple(termsText.substring(start, end), start, end))
            }
            for ((url, start, end) in links) {
                addStyle(SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline), start, end)
                // The URL is both the tag and the annotation, so the tap handler reads it back
                // from item without knowing any tag.
                addStringAnnotation(tag = url, annotation = url, start = start, end = end)
            }
        }

        AnimatedVisibility(
            visible = isTermsExpanded,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            // A tap looks up annotations covering only the tapped offset, so a tap outside every
            // link finds none and does nothing.
            ClickableText(text = terms) { offset ->
                terms.getStringAnnotations(offset, offset).firstOrNull()?.let { link ->
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.item)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link; the tap does nothing.
                    }
                }
            }
        }
    }
}
