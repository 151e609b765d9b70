package com.talrinia.common.compose

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.net.toUri

import com.talrinia.common.R
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.phonefield.PhoneEditTextRevision1


@Composable
fun BadgeComposable(
    count: Int,
    styles: BadgeDimens = BadgeDimens()
) {
    // A count of zero draws nothing, while negative counts are still drawn.
    if (count == 0) return

    Box(
        modifier = Modifier
            .size(styles.size)
            .clip(CircleShape)
            .background(
                color = colorResource(id = styles.badgeColor),
                shape = CircleShape,
            )
    ) {
        // The text is kept to one line, and the circle keeps styles.size however many digits the
        // count has.
        Text(
            text = count.toString(), // pass string
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = styles.textColor),
            style = styles.textStyle,
            maxLines = 1
        )
    }
}

@Composable
fun TwoLabelsInLandScape(
    firstLabel: String,
    secondLabel: String,
    styles: LabelDimens? = null
) {
    // Passing null and omitting the argument both give the default LabelDimens.
    val _styles = styles ?: LabelDimens()
    val configuration = LocalConfiguration.current
    // screenWidthDp is the whole screen width, not the parent's, so the two halves assume this row
    // spans the screen. With a 400dp screen and a 16dp marginEnd, each label gets (400 - 16) / 2 =
    // 192dp.
    val screenWidth = configuration.screenWidthDp.dp

// Split into 2 equal parts
    val halfWidth = (screenWidth - _styles.marginEnd) / 2

    // The end padding here equals the marginEnd already subtracted from halfWidth. Each label's
    // start padding comes after its width, so it falls inside the 192dp and does not push the row
    // wider.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = _styles.marginEnd)
    ) {
        Text(
            modifier = Modifier
                .width(halfWidth)
                .wrapContentHeight()
                .padding(
                    start = _styles.spaceTextTitleBetweenStartParentVertically,
                    top = _styles.spaceTextTitleBetweenTopParentVertically
                ),
            text = firstLabel,
            style = _styles.labelStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        Text(
            modifier = Modifier
                .width(halfWidth)
                .wrapContentHeight()
                .padding(
                    start = _styles.spaceTextTitleBetweenStartParentVertically,
                    top = _styles.spaceTextTitleBetweenTopParentVertically
                ),
            text = secondLabel,
            style = _styles.labelStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

}

@Composable
fun InfoCardComposable(
    modifier: Modifier = Modifier,
    viewModal: BaseViewModel?,
    @StringRes messageStringRes: Int,
    styles: InfoCardStyles? = InfoCardStyles()
) {
    // A null view model renders nothing, and it is used only as this gate.
    if (viewModal == null) return
    val localContext = LocalContext.current
    // styles must be non-null. Passing null explicitly throws at the !!, and only the default is
    // safe. IntrinsicSize.Min makes the row as tall as its tallest child, so the icon can centre
    // against the text.
    Row(
        modifier = modifier
            .background(color = colorResource(id = styles!!.outerBackgroundColor))
            .padding(styles.outerPaddings)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top
    ) {

        // This overrides the row's Top alignment for the icon only.
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(id = styles.icon),
            contentDescription = localContext.getString(styles.iconContentDescription)
        )

        // weight(1f) gives the text all width left after the icon. The 4dp outer padding sits
        // outside the rounded background and innerPaddings sits inside it.
        Text(
            text = localContext.getString(messageStringRes),
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 4.dp, horizontal = 4.dp)
                .background(
                    color = colorResource(id = styles.innerBackgroundColor),
                    shape = RoundedCornerShape(styles.innerBackgroundCornerRadius)
                )
                .padding(styles.innerPaddings),
            fontSize = dimensionResource(id = styles.textFontSize).toSp(),
            color = colorResource(id = styles.textColor)
        )

    }

}


@Composable
fun OTPTextField(
    otpValue: String,
    onOtpTextChange: (String, Boolean) -> Unit,
    isModifiable: Boolean?,
    styles: OTPViewStyles? = null
) {

    val localContext = LocalContext.current
    val _styles = styles ?: OTPViewStyles()
    val resources = LocalContext.current.resources
    // layoutType is a string resource, read in composition and handed to the view as its source.
    val source = LocalContext.current.getString(_styles.layoutType)

    // factory builds the view once, while update re-applies every style value when it reruns. The
    // listener is reassigned there, so it always calls the current onOtpTextChange. A null
    // isModifiable counts as true.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            OTPView(context)
        },
        update = { otpView ->

            otpView.source = source

            otpView.itemHeight = resources.getDimension(_styles.itemHeight)
            otpView.setPaddingLeft(resources.getDimension(_styles.paddingLeft))
            otpView.setPaddingRight(resources.getDimension(_styles.paddingRight))

            otpView.cornerRadius = resources.getDimension(_styles.cornerRadius)
            otpView.strokeSelectedWidth =
                resources.getDimension(_styles.strokeSelectedWidth)
            otpView.strokeUnSelectedWidth =
                resources.getDimension(_styles.strokeUnSelectedWidth)
            otpView.itemSpaces = resources.getDimension(_styles.itemSpaces)
            otpView.blurRadius = 2f

            otpView.strokeSelectedColor =
                resources.getColor(
                    _styles.strokeSelectedColor,
                    localContext.theme
                )
            otpView.strokeUnSelectedColor =
                resources.getColor(
                    _styles.strokeUnSelectedColor,
                    localContext.theme
                )
            otpView.bgUnSelectedColor =
                resources.getColor(_styles.bgUnSelectedColor, localContext.theme)
            otpView.bgSelectedColor =
                resources.getColor(_styles.bgSelectedColor, localContext.theme)
            otpView.labelTextColor = resources.getColor(
                _styles.labelTextColor,
                localContext.theme
            )
            otpView.textColor =
                resources.getColor(_styles.textColor, localContext.theme)
            otpView.textSize = resources.getDimension(_styles.textSize)
            otpView.labelTextSize =
                resources.getDimension(_styles.labelTextSize)
            otpView.setSpaceBetweenLabelAndFieldDp(20f)
            otpView.bgDisablededColor =
                resources.getColor(
                    _styles.bgDisablededColor,
                    localContext.theme
                )
            otpView.strokeDisabledWidth =
                resources.getDimension(_styles.strokeDisabledWidth)
            otpView.strokeDisabledColor =
                resources.getColor(
                    _styles.strokeDisabledColor,
                    localContext.theme
                )
            otpView.labelTextColor = resources.getColor(
                _styles.labelTextColor,
                localContext.theme
            )
            otpView.labelTextScale = 0.80f
            otpView.space = 4f
            otpView.onTextChangedListener = { value, isValid ->
                onOtpTextChange(value, isValid)
            }

            otpView.isModifiable = isModifiable ?: true
            otpView.text = otpValue
        }

    )
}


@Composable
fun PDFCardComposable(
    pdfFilePath: MutableState<Uri?>,
    onSelectFile: (Uri?) -> Unit,
    onCancelFileSelection: () -> Unit,
    styles: PdfUploaderCard? = null,
) {

    val _styles = styles ?: PdfUploaderCard()

    val context = LocalContext.current
    val showLoader = remember { mutableStateOf(false) }
    val fileStatus = rememberUpdatedState(PDFFileStatus.NoFile)
    val showCancelAlert = remember { mutableStateOf(false) }
    // The path cleared by the cancel icon, given back if the user declines the alert.
    val pathBeforeCancel = remember { mutableStateOf<Uri?>(null) }

    // Only RESULT_OK with a non-null data Uri reaches onSelectFile. A cancelled or empty pick
    // leaves the current path as it is.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    onSelectFile(it)
                }
            }
        }

    ConstraintLayout(
        modifier = Modifier
            .border(
                width = _styles.borderWidth,
                color = colorResource(id = _styles.borderColor)
            )
            .clip(RoundedCornerShape(_styles.borderRadius))
            .background(
                color = colorResource(id = _styles.backgroundColor),
                shape = RoundedCornerShape(_styles.borderRadius)
            )
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        val (iconMedia, desc, txtMakeSureRead) = createRefs()

        ShowProgressBar(needToShow = showLoader.value)

        // Either button closes the alert, and only the OK choice calls onCancelFileSelection.
        if (showCancelAlert.value) {
            Alert(
                cancelButtonText = context.getString(_styles.viewModel.doNotCancelText),
                cancelButtonStyle = _styles.viewModel.doNotCancelButtonStyle,
                okButtonText = context.getString(_styles.viewModel.cancelText),
                okButtonStyle = _styles.viewModel.cancelButtonStyle,
                openDialog = OnDiallogListener { isOk ->
                    showCancelAlert.value = false
                    if (!isOk) pdfFilePath.value = pathBeforeCancel.value
                    if (isOk)
                        onCancelFileSelection()
                },
                msgStyle = _styles.viewModel.msgStyle,
                buttonStyle = _styles.viewModel.confirmationAlertOrientation,
                message = context.getString(_styles.viewModel.removeAlreadyUploadedFileMessage)
            )
        }


        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .constrainAs(iconMedia) {
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }) {

            // Positional padding is start, top, end, bottom. The top is a third of
            // minMaxHeightAttachFile, so 90dp gives 30dp.
            Image(
                modifier = Modifier
                    .padding(
                        _styles.topPaddingAttachFile,
                        (_styles.minMaxHeightAttachFile / 3),
                        _styles.bottomPaddingAttachFile,
                        _styles.bottomPaddingAttachFile
                    )
                    .wrapContentSize()
                    .align(if (pdfFilePath.value == null) Alignment.Center else Alignment.TopEnd)
                    .clip(CircleShape)
                    .border(1.dp, Color.Transparent, CircleShape)
                    .clickable(
                        onClick = {
                            launcher.launchPickPDFActivity(context)
                        }
                    ),
                painter = painterResource(
                    id = when (pdfFilePath.value) {
                        // Without a file the attachment icon is shown untinted. With a file the
                        // remove icon is tinted with the input-error colour.
                        null -> R.drawable.ic_attachment
                        else -> R.drawable.ic_remove
                    }
                ),
                contentDescription = null,
                colorFilter = when (pdfFilePath.value) {
                    null -> null
                    else -> ColorFilter.tint(colorResource(id = R.color.color_text_input_error))
                }
            )
        }

        // The three items stack top to bottom (icon box, this text, the hint below), each centred
        // between the parent's edges.
        Text(
            modifier = Modifier
                .constrainAs(desc) {
                    top.linkTo(iconMedia.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(_styles.bottomPaddingFileSelectedText),
            text = context.getString(
                when (pdfFilePath.value) {
                    null -> R.string.str_attach_file
                    else -> {
                        R.string.str_replace_file
                    }
                }
            ),
            textAlign = TextAlign.Center,
            style = when (pdfFilePath.value) {
                null -> _styles.viewModel.paragraph3DefaultGatsbyFonts
                else -> _styles.viewModel.titleRedTextGatsbyFonts
            }
        )

        // The hint line opens the same PDF picker as the icon.
        Text(
            modifier = Modifier
                .constrainAs(txtMakeSureRead) {
                    top.linkTo(desc.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 2.dp, bottom = 8.dp)
                .clickable {
                    launcher.launchPickPDFActivity(context)
                },
            text = context.getString(
                when (pdfFilePath.value) {
                    null -> R.string.str_make_sure_readable
                    else -> R.string.str_attached_file
                }
            ),
            textAlign = TextAlign.Center,
            style = if (pdfFilePath.value == null) {

                TextStyle(
                    color = colorResource(id = R.color.color_text_primary),
                    fontFamily = FontFamily(Font(R.font.font_roboto_medium_italic))
                )

            } else {

                TextStyle(
                    fontSize = dimensionResource(id = R.dimen.d16).toSp(),
                    color = colorResource(id = R.color.color_gatsby_dark_blue),
                    textDecoration = TextDecoration.Underline,
                    fontFamily = FontFamily(Font(R.font.gotham_medium))
                )

            }
        )
    }

    // This is emitted after the card as a sibling, not inside it, so where it lands depends on the
    // caller's container. Its cancel action clears the path and then opens the confirmation alert.
    pdfFilePath.value?.let {

        PDFTitleCardComposable(
            uploadedPdfUri = it.toString(),
            fileStatus = fileStatus,
            progressStatus = 0,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            showCancelIcon = true,
            showLoader = true,
            cancelUrl = {
                pathBeforeCancel.value = pdfFilePath.value
                pdfFilePath.value = null
                showCancelAlert.value = true
            }
        )

    }
}

@SuppressLint("Range")
@Composable
fun PDFTitleCardComposable(
    uploadedPdfUri: String,
    fileStatus: State<PDFFileStatus>,
    modifier: Modifier = Modifier,
    showCancelIcon: Boolean,
    showLoader: Boolean,
    progressStatus: Int,
    cancelUrl: () -> Unit,
) {

    val context = LocalContext.current
    val fileName = remember { mutableStateOf("") }
    val fileSize = remember { mutableStateOf("") }
    val isFileSizeError = remember { mutableStateOf(false) }

    val remainingMarginStart = dimensionResource(id = R.dimen.d08)


    // Keyed on the URI string, so it reruns only when a different URI is shown, not on every
    // recomposition.
    LaunchedEffect(key1 = uploadedPdfUri) {

        if (uploadedPdfUri.startsWith("https")) {

            // path!! throws if the URI has no path. The name is the last segment, so
            // ".../docs/report.pdf" gives "report.pdf" and a trailing slash gives an empty name.
            val arrLst = uploadedPdfUri.toUri().path!!.split("/")
            fileName.value = arrLst[arrLst.lastIndex]
            val size = uploadedPdfUri.fileSize(context)
            fileSize.value = size.toHumanReadableFileSize()
            // The limit is 1024 * 1024 * 2 = 2,097,152 bytes. Only sizes strictly greater are
            // flagged, so a file of exactly 2 MiB passes.
            isFileSizeError.value = (size.toLong() > (1024 * 1024 * 2L))

        } else {

            // Non-https URIs are read as documents. When uri2DocumentFile returns null, none of
            // the name, size or error states are written.
            uploadedPdfUri.toUri().uri2DocumentFile(context)?.let { file ->

                fileName.value = file.name.toString()
                fileSize.value = uploadedPdfUri.fileSize(context).toHumanReadableFileSize()
                isFileSizeError.value =
                    (uploadedPdfUri.fileSize(context).toLong() > (1024 * 1024 * 2L))

            }

        }
    }

    ConstraintLayout(
        modifier = modifier
    ) {

        val (iconImg, txtFileName, txtFileType, btnCancel, progress) = createRefs()
        val txtStatus = createRef()

        Image(
            modifier = Modifier
                .constrainAs(iconImg) {
                    start.linkTo(parent.start)
                    end.linkTo(txtFileName.start)
                    top.linkTo(parent.top)
                }
                .padding(2.dp)
                .size(24.dp),
            painter = painterResource(id = R.drawable.ic_pdf),
            contentDescription = null,
        )

        // The name ends at the cancel button when it is shown, otherwise at the status text.
        // Compose 1.7 has no middle ellipsis, so a long name is cut at its end, extension included.
        Text(
            modifier = Modifier
                .constrainAs(txtFileName) {
                    start.linkTo(iconImg.end)
                    end.linkTo(if (showCancelIcon) btnCancel.start else txtStatus.start)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints

                }
                .padding(
                    start = remainingMarginStart.plus(2.dp),
                    end = remainingMarginStart.plus(2.dp),
                    bottom = 4.dp,
                    top = 4.dp
                ),
            text = fileName.value,
            style = TextStyle(
                color = if (isFileSizeError.value) colorResource(id = R.color.color_text_input_error) else colorResource(
                    id = R.color.color_text_primary
                ), fontFamily = FontFamily(Font(R.font.font_roboto_regular))
            ),
            maxLines = 1, overflow = TextOverflow.Ellipsis
        )

        // The size error overrides every status. NoFile and Removing both show the removing text,
        // and only Completed shows the human-readable size.
        Text(
            modifier = Modifier
                .constrainAs(txtStatus) {
                    start.linkTo(iconImg.end)
                    top.linkTo(txtFileName.bottom)
                }
                .padding(
                    start = remainingMarginStart.plus(2.dp),
                    bottom = 4.dp
                ),

            text =
            if (isFileSizeError.value)
                context.getString(R.string.msg_attachment_size_2mb)
            else
                when (fileStatus.value) {
                    is PDFFileStatus.NoFile, PDFFileStatus.Removing -> context.getString(R.string.status_removing)
                    is PDFFileStatus.Preparing -> context.getString(R.string.status_preparing)
                    is PDFFileStatus.Completed -> fileSize.value
                    is PDFFileStatus.Failed -> context.getString(R.string.status_failed)
                },
            style = TextStyle(
                fontSize = dimensionResource(id = R.dimen.d12).toSp(),
                color =
                if (isFileSizeError.value)
                    colorResource(id = R.color.color_text_input_error)
                else
                    when (fileStatus.value) {
                        is PDFFileStatus.Failed -> colorResource(id = R.color.color_toast_text_error)
                        else -> colorResource(id = R.color.color_text_grey)
                    }

            ),

            )

        // Bar width is d10 times progressStatus, so 0 gives a zero-width bar and 5 gives five
        // times d10.
        if (showLoader)
            ShowProgressBar(
                modifier = Modifier
                    .constrainAs(progress) {
                        start.linkTo(iconImg.end)
                        top.linkTo(txtFileName.bottom)
                    }
                    .height(2.dp)
                    .width(width = (dimensionResource(id = R.dimen.d10) * progressStatus))
                    .padding(
                        start = remainingMarginStart.plus(2.dp),
                        bottom = 4.dp,
                    )
            )

        // copy(alpha = 0.10f) replaces the colour's alpha rather than scaling it, so the button
        // background is always 10% opaque.
        if (showCancelIcon)
            Button(
                modifier = Modifier
                    .constrainAs(btnCancel) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(start = 2.dp, bottom = 2.dp)
                    .clip(CircleShape)
                    .size(40.dp)
                    .clickable { cancelUrl() },
                onClick = cancelUrl,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(
                    id = R.color.color_gatsby_themeColor_alpha_40
                ).copy(alpha = 0.10f)),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = colorResource(id = R.color.color_text_grey)
                )
            }
    }
}


@Composable
fun PhoneFieldRevision1Composable(
    modifier: Modifier,
    phoneFieldState: MutableState<PhoneEditTextRevision1?>,
    selectedCountry: MutableState<String?>,
    prefilledNumber: String,
    isEnabled: Boolean,
    onInputChanged: (String, Boolean) -> Unit
) {
    val layoutDirection = LocalConfiguration.current.layoutDirection
    val appliedPrefilledNumber = remember { mutableStateOf<String?>(null) }
    val localContext = LocalContext.current

    Box(modifier = modifier) {
        // The view instance is published through phoneFieldState so callers can act on it
        // directly. The country code is hidden and country selection is turned off.
        AndroidView(
            factory = {
                PhoneEditTextRevision1(it)
            },
            modifier = Modifier,
            update = { phoneFieldRevision1: PhoneEditTextRevision1 ->

                phoneFieldRevision1.layoutDirection = layoutDirection
                phoneFieldRevision1.setDesignType(localContext.getString(R.string.designtype_celectryte))
                if (appliedPrefilledNumber.value != prefilledNumber) {
                    phoneFieldRevision1.setText(prefilledNumber)
                    appliedPrefilledNumber.value = prefilledNumber
                }
                phoneFieldRevision1.setPaddingBottom(
                    localContext.resources.getDimension(R.dimen.d16)
                )
                phoneFieldRevision1.setCountryCodeVisibility(false)
                phoneFieldRevision1.setPaddingEnd(
                    localContext.resources.getDimension(R.dimen.d16)
                )
                phoneFieldRevision1.setPaddingStart(
                    localContext.resources.getDimension(R.dimen.d16)
                )
                phoneFieldRevision1.setPaddingTop(
                    localContext.resources.getDimension(R.dimen.d16)
                )
                phoneFieldRevision1.setTextColor(
                    localContext.resources.getColor(R.color.color_text_primary)
                )
                phoneFieldRevision1.setTextSize(
                    localContext.resources.getDimension(R.dimen.text_size_phone_field)
                )
                phoneFieldRevision1.setHintTextColor(
                    localContext.resources.getColor(R.color.color_text_grey)
                )
                phoneFieldRevision1.setOnInputChangeListener { phoneNumber, _, isComplete ->
                    phoneFieldRevision1.isValidNumber(true)
                    // This forwards the raw number and whether the view reports it complete.
                    onInputChanged(phoneNumber, isComplete)
                }
                phoneFieldRevision1.setIsEnabled(isEnabled)
                phoneFieldRevision1.setIsCountrySelectionAllowed(false)
                phoneFieldState.value = phoneFieldRevision1
                phoneFieldRevision1.setOnCountryChangeListener { countryName ->
                    selectedCountry.value = countryName
                }
            }
        )
    }
}


@Composable
fun AlertMessageText(
    modifier: Modifier = Modifier,
    strOnClick: () -> Unit
) {
    val context = LocalContext.current
    val resources = context.resources

    val mediumFont = FontFamily(
        Font(
            R.font.font_roboto_medium,
            FontWeight.Normal,
            FontStyle.Normal
        )
    )

    // These styles are remembered without keys, so their colours are read once and do not follow
    // later configuration or theme changes.
    val style = remember {
        mutableStateOf(
            SpanStyle(
                fontFamily = mediumFont,
                color = Color(context.getColor(R.color.color_gatsby_gray_alpha_40)),
                fontWeight = FontWeight.Normal
            )
        )
    }

    val strColumnType = remember {
        mutableStateOf(
            SpanStyle(
                color = Color(context.getColor(R.color.color_text_primary)),
                fontFamily = mediumFont
            )
        )
    }

    val strAlertPartType = remember {
        mutableStateOf(
            SpanStyle(
                color = Color(context.getColor(R.color.color_quick_loan_yellow_30)),
                fontFamily = mediumFont
            )
        )
    }

    val strDueType = remember {
        mutableStateOf(
            SpanStyle(
                color = Color(context.getColor(R.color.color_text_primary)),
                fontFamily = mediumFont
            )
        )
    }

    val strTotalPayColumnType = remember {
        mutableStateOf(
            SpanStyle(
                color = Color(context.getColor(R.color.color_text_primary)),
                fontFamily = mediumFont
            )
        )
    }

    // Below API 23 the text gets d16 padding and from M on none. The caller's modifier is applied
    // after that padding.
    Text(
        text = Annotator.tagHyperLinkInText(
            text = resources.getString(R.string.title_alert_will_under_installment, "\n")
            .apply {

                buildAnnotatedString {

                    withStyle(
                        strColumnType.value
                    ) {
                        append(this@apply)
                    }

                    withStyle(
                        style = style.value
                    ) {
                        append(
                            context.getString(
                                R.string.title_alert_will_under_installment,
                                "\n\n"
                            )
                        )
                    }


                    withStyle(
                        strAlertPartType.value
                    ) {
                        append(context.getString(R.string.title_alert_part_installment))
                    }


                    withStyle(
                        style = style.value
                    ) {
                        append(context.getString(R.string.title_alert_part_installment, "\n\n"))
                    }


                    withStyle(
                        strDueType.value
                    ) {
                        append(context.getString(R.string.str_due))
                    }


                    withStyle(
                        style = style.value
                    ) {
                        append(context.getString(R.string.str_due, "\n\n"))
                    }



                    withStyle(
                        strTotalPayColumnType.value
                    ) {
                        append(context.getString(R.string.title_alert_total_amount_payable))
                    }


                }

            },
            // The clickable span covers the text that removePartFromString returns for the same
            // resource. It is styled italic and underlined, and a tap calls strOnClick.
            featureList = Pair(
                resources.getString(R.string.title_alert_will_under_installment, "\n")
                    .removePartFromString(),
                SpanStyle(
                    fontStyle = FontStyle.Italic,
                    textDecoration = TextDecoration.Underline,
                    color = colorResource(R.color.color_gatsby_dark_blue),
                    fontWeight = FontWeight.Medium
                )
            )
        ) {
            strOnClick()
        },
        style = MaterialTheme.typography.h4,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    dimensionResource(R.dimen.d16)
                else
                    0.dp
            )
            .then(modifier),
        fontSize = dimensionResource(R.dimen.d12).toSp()
    )


}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadioButton(
    @ColorRes checkedColorRes: Int,
    @ColorRes unCheckedColorRes: Int,
    isChecked: State<Boolean>,
    onCheckChanged: (Boolean) -> Unit
) {

    // The selected look follows isChecked, but the value passed to onCheckChanged toggles this
    // local copy. The copy is seeded from isChecked only on first composition and is not reset if
    // isChecked changes from outside.
    // A click copies isChecked in first, so the value sent is always the inverse of the shown one.
    val checkboxState = remember { mutableStateOf(isChecked.value) }
    // Drop the enforced minimum touch target size around the radio button
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The material3 RadioButton reads only its own size local; Dp.Unspecified turns its padding off.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        // This resolves to the material3 RadioButton (selected/onClick overload), not to this
        // function, so it does not recurse.
        RadioButton(
            selected = isChecked.value,
            onClick = {
                checkboxState.value = isChecked.value
                checkboxState.value = !checkboxState.value
                onCheckChanged(checkboxState.value)
            },
            colors = getRadioButtonColors(
                checkedColorRes,
                unCheckedColorRes
            )
        )
        }
    }

}


/**
 * Disabled colours reuse the enabled ones, so a disabled button looks the same as an enabled one.
 * Same rules as getCheckboxColors: call it during composition and pass colour resource ids.
 */
@Composable
fun getRadioButtonColors(
    @ColorRes checkedColorRes: Int,
    @ColorRes unCheckedColorRes: Int
): RadioButtonColors {
    return RadioButtonDefaults.colors(
        selectedColor = colorResource(id = checkedColorRes),
        unselectedColor = colorResource(id = unCheckedColorRes),
        disabledSelectedColor = colorResource(id = checkedColorRes),
        disabledUnselectedColor = colorResource(id = unCheckedColorRes)
    )
}

/**
 * progressColor and strokeWidth are resource ids, resolved here, not a colour or a size.
 */
@Composable
fun ShowCircularProgressBar(
    modifier: Modifier = Modifier,
    progressColor: Int = R.color.color_progress_bar,
    strokeWidth: Int = R.dimen.m3
) {

    CircularProgressIndicator(
        modifier = modifier,
        color = colorResource(id = progressColor),
        strokeWidth = dimensionResource(id = strokeWidth)
    )

}


@Composable
fun SnackBarBarHostComposable(
    state: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit
) {

    SnackbarHost(
        state,
        modifier
    ) {

        snackbar(it)

    }

}

@ExperimentalMaterialApi
@Composable
fun BottomSheetDialogComposable(
    title: String?,
    titleTextStyle: TextStyle?,
    bottomSheetDraggerIconRes: Int?,
    state: ModalBottomSheetState,
    sheetContent: @Composable () -> Unit
) {

    val scope = rememberCoroutineScope()
    // The layout fills the screen, and its main content is empty, so the sheet covers nothing of
    // its own. The sheet body has a white background with d16 rounded top corners.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = state,
        sheetContent = {

            Column(
                modifier = Modifier
                    .background(
                        Color.White, RoundedCornerShape(
                            topStart = dimensionResource(id = R.dimen.d16),
                            topEnd = dimensionResource(id = R.dimen.d16)
                        )
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The title is drawn only when it is non-null, and then titleTextStyle must be
                // non-null too or the !! throws.
                if (title != null)
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(dimensionResource(R.dimen.d12))
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle!!,
                        fontSize = dimensionResource(R.dimen.d12).toSp()
                    )
                sheetContent()
            }
        }
    ) {

    }

}
