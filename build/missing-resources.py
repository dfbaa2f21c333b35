#!/usr/bin/env python3
"""Adds to src/main/res each resource that the code of src/main/java names and no res folder holds, in its plainest form.

- A name that a committed R.java holds keeps that file's number (values/public.xml).
- A file that reads a committed R for a name it does not hold gets its R import pointed at the generated R.
- A package whose code reads an R that no file holds goes into build/r-packages.txt (aapt writes R there).
- Layouts come from the binding classes (the views they bind, with their ids), else from the views the code looks up.
What is already in src/main/res stays, but for two mends: a layout gets the root type and the views its built bindings
take, and a string still written as its bare name gets the placeholders its format calls need. Run it from the
project's root after unpacking the AARs
(mvn generate-sources), then review the change.
"""
import collections, os, re, sys
from xml.sax.saxutils import escape

SRC = 'src/main/java'
RES = 'src/main/res'
CORE = 'com.cynovia.mobile.ui.core'
TYPES = ('anim animator array attr bool color dimen drawable font id integer interpolator layout menu mipmap '
         'plurals raw string style styleable transition xml').split()
FILE_TYPES = {'anim', 'animator', 'drawable', 'layout', 'menu', 'mipmap', 'raw', 'xml', 'interpolator', 'transition', 'font'}
LIBRARY_R = ('android', 'androidx.', 'com.google.android.material', 'com.airbnb.lottie')

sources = {}
for root, _, files in os.walk(SRC):
    for f in files:
        if f.endswith(('.java', '.kt')):
            p = os.path.join(root, f)
            sources[os.path.relpath(p, SRC)] = open(p, encoding='utf-8').read()

def package_of(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''

packages = {package_of(t) for t in sources.values()}

# committed R classes: package -> type -> name -> value
committed = {}
for rel, text in sources.items():
    if os.path.basename(rel) == 'R.java':
        fields = {}
        for m in re.finditer(r'class (\w+)\s*\{(.*?)\n\s*\}', text, re.S):
            fields[m.group(1)] = dict((n, int(v)) for n, v in re.findall(r'int (\w+)\s*=\s*(-?\d+)', m.group(2)))
        committed[package_of(text)] = fields

# resources that the library AARs and the app's res already hold
existing = collections.defaultdict(set)
def scan_res(d):
    for sub in os.listdir(d):
        full = os.path.join(d, sub)
        if not os.path.isdir(full):
            continue
        kind = sub.split('-')[0]
        for f in os.listdir(full):
            path = os.path.join(full, f)
            if kind == 'values':
                text = open(path, encoding='utf-8', errors='replace').read()
                for tag, name in re.findall(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"', text):
                    t = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array',
                         'item': None, 'public': None}.get(tag, tag)
                    if t:
                        existing[t].add(name.replace('.', '_'))
                for attrs in re.findall(r'<item\s([^>]*)>', text):
                    n, t = re.search(r'name="([^"]+)"', attrs), re.search(r'type="(\w+)"', attrs)
                    if n and t:
                        existing[t.group(1)].add(n.group(1).replace('.', '_'))
            else:
                existing[kind].add(f.split('.')[0])
            if kind == 'layout' or kind == 'values':
                text = open(path, encoding='utf-8', errors='replace').read()
                existing['id'].update(re.findall(r'@\+id/(\w+)', text))
unpacked = 'target/aar-unpacked'
if not os.path.isdir(unpacked):
    sys.exit('run mvn generate-sources first: target/aar-unpacked is missing')
for d in sorted(os.listdir(unpacked)):
    if os.path.isdir(os.path.join(unpacked, d, 'res')):
        scan_res(os.path.join(unpacked, d, 'res'))
app_existing = collections.defaultdict(set)
if os.path.isdir(RES):
    before = {k: set(v) for k, v in existing.items()}
    scan_res(RES)
    for k, v in existing.items():
        app_existing[k] = v - before.get(k, set())

# ---- references
ref_rx = re.compile(r'(?<![\w.])((?:[a-z_][\w]*\.)+)?(\w+)\.(%s)\.(\w+)' % '|'.join(TYPES))
import_rx = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)

needed = collections.defaultdict(set)        # type -> names (generated R)
pinned = {}                                  # (type, name) -> value
repoint = set()                              # files whose R import goes to the generated R
extra_packages = set()
refs_by_file = collections.defaultdict(list)

def is_app_package(pkg):
    return pkg in packages and not any(part[:1].isupper() for part in pkg.split('.'))

for rel, text in sources.items():
    if os.path.basename(rel) == 'R.java':
        continue
    pkg = package_of(text)
    aliases = {}
    for m in import_rx.finditer(text):
        aliases[m.group(2) or 'R'] = m.group(1)
    for m in ref_rx.finditer(text):
        qual, cls, typ, name = m.groups()
        if qual:
            if cls != 'R':
                continue
            rpkg = qual[:-1]
        elif cls in aliases:
            rpkg = aliases[cls]
        elif cls == 'R':
            rpkg = pkg
        else:
            continue
        if rpkg.startswith(LIBRARY_R) and (name in existing[typ] or typ == 'styleable'):
            continue
        if rpkg == 'android':
            continue
        refs_by_file[rel].append((typ, name))
        if rpkg in committed:
            held = committed[rpkg].get(typ, {})
            if name in held:
                pinned[(typ, name)] = held[name]
            else:
                repoint.add(rel)
        elif rpkg != CORE:
            if is_app_package(rpkg) and not qual or rpkg.startswith(('com.amap', 'com.kwad')):
                extra_packages.add(rpkg)
            elif not qual:
                repoint.add(rel)
        needed[typ].add(name)

# a re-pointed file reads every name it uses from the generated R, committed numbers included
for rel in repoint:
    for typ, name in refs_by_file[rel]:
        needed[typ].add(name)
for (typ, name) in pinned:
    needed[typ].add(name)

# ---- the views the code binds or looks up, per layout
TAG_SIMPLE = re.compile(r'^android\.(widget|view|webkit)\.\w+$')

def imports_of(text):
    return dict((m.group(2), m.group(1) + '.' + m.group(2)) for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*;?\s*$', text, re.M))

def tag_for(simple, imports, pkg):
    fqn = imports.get(simple)
    if not fqn:
        if simple in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
            fqn = 'android.view.' + simple
        elif simple == 'WebView':
            fqn = 'android.webkit.WebView'
        elif any(os.path.exists(os.path.join(SRC, *pkg.split('.'), simple + e)) for e in ('.java', '.kt')):
            fqn = pkg + '.' + simple
        else:
            fqn = 'android.widget.' + simple
    outer, inner = fqn.rsplit('.', 1)
    if outer.rsplit('.', 1)[-1][:1].isupper():  # an imported nested class
        return 'view class="%s$%s"' % (outer, inner)
    return inner if TAG_SIMPLE.match(fqn) else fqn

def tag_of(typ, imports, pkg):
    """tag_for, and a qualified type: a class of a package, or a nested view class (<view class="Outer$Inner">)."""
    if '.' not in typ:
        return tag_for(typ, imports, pkg)
    outer, inner = typ.rsplit('.', 1)
    if outer.rsplit('.', 1)[-1][0].islower():
        return tag_for(inner, {inner: typ}, pkg)
    return 'view class="%s$%s"' % (outer if '.' in outer else imports.get(outer, pkg + '.' + outer), inner)

layouts = {}          # layout name -> (root tag, [(tag, id, include layout)], merge)
binding_layout = {}   # binding class simple name -> layout name
bindings = []
for rel, text in sources.items():
    if rel.endswith('.java') and 'implements ViewBinding' in text:
        m = re.search(r'inflate\(R\.layout\.(\w+)', text)
        if m:
            bindings.append((rel, text, m.group(1)))
            binding_layout[os.path.basename(rel)[:-5].split('.')[0]] = m.group(1)
unbuilt = {l.strip() for l in open('not-built.txt') if l.strip()}
built_children = collections.defaultdict(list)  # the views of the built bindings, per layout
built_root = collections.defaultdict(set)  # per layout: (whether other code uses it, the root type it takes) of each built binding
for rel, text, layout in bindings:
    imports, pkg = imports_of(text), package_of(text)
    # the form that names the id first: `id = R.id.x; T v = ViewBindings.findChildViewById(rootView, id);`
    def named_first(m):
        var, typ = m.group(4), m.group(3)
        if not typ:
            d = re.search(r'(\w+)(?:<[^>]*>)?\s+%s\s*;' % var, text)
            typ = d.group(1) if d else 'View'
        return '%s %s = %sR.id.%s)' % (typ, var, m.group(5), m.group(2))
    text = re.sub(r'(findChildViewById\()\w+, ', r'\1rootView, ', text)  # the root under another name
    text = re.sub(r'(?:int )?(\w+) = R\.id\.(\w+);\s*(?:([\w.]+)(?:<[^>]*>)? )?(\w+)\s*= (?:\([\w.]+\) )?(ViewBindings\.findChildViewById\(rootView, |rootView\.findViewById\()\1\)',
                  named_first, text)
    root = re.search(r'public final (\w+) rootView;', text) or re.search(r'public %s\(\s*@NonNull ([\w.]+) ' % os.path.basename(rel)[:-5], text)
    root_tag = tag_for(root.group(1), imports, pkg) if root else 'FrameLayout'
    merge = 'inflater.inflate(R.layout.%s, parent);' % layout in text
    children, root_id = [], None
    for m in re.finditer(r'([\w.]+)(?:<[^>]*>)? (\w+) = (?:ViewBindings\.findChildViewById\(rootView, |rootView\.findViewById\()R\.id\.(\w+)\)', text):
        typ, var, vid = m.groups()
        inc = re.search(r'(\w+Binding) binding_%s = \1\.bind\(%s\);' % (var, var), text)
        include = binding_layout.get(inc.group(1)) if inc else None
        children.append((tag_of(typ, imports, pkg), vid, include))
    if rel not in unbuilt:
        built_children[layout].extend(children)
        cls = os.path.basename(rel)[:-5]
        used = any(r != rel and r not in unbuilt and re.search(r'\b%s\b' % cls, t) for r, t in sources.items())
        built_root[layout].add((used, root_tag if root else None))
    if layout in layouts:  # another binding of the same layout: its views too
        root_tag, children = layouts[layout][0], layouts[layout][1] + children
    layouts[layout] = (root_tag, children, merge, root_id)

lookup_rx = re.compile(r'findViewById(?:<(\w+)>)?\(\s*(?:\w+\.)?R\.id\.(\w+)\s*\)(?:\s+as\??\s+(\w+))?|\((\w+)\)\s*\w*\.?findViewById\(\s*(?:\w+\.)?R\.id\.(\w+)\s*\)')
for rel, text in sources.items():
    if 'implements ViewBinding' in text:
        continue
    names = re.findall(r'R\.layout\.(\w+)', text)
    if not names:
        continue
    imports, pkg = imports_of(text), package_of(text)
    views = []
    for m in lookup_rx.finditer(text):
        typ = m.group(1) or m.group(3) or m.group(4) or 'View'
        vid = m.group(2) or m.group(5)
        if vid not in [v for _, v, _ in views]:
            views.append((tag_for(typ, imports, pkg), vid, None))
    for name in names:
        if name not in layouts:
            layouts[name] = ('FrameLayout', views if len(names) == 1 else [], False, None)

# ---- styleables: R.styleable.X (the array) and R.styleable.X_attr (an index)
styleable_arrays = {n for n in needed['styleable'] if not any(n.startswith(o + '_') for o in needed['styleable'] if o != n)}
attr_format = {}
for rel, text in sources.items():
    for getter, name in re.findall(r'\.get(\w+)\(\s*(?:\w+\.)?R\.styleable\.(\w+)', text):
        fmt = {'Color': 'color', 'ColorStateList': 'color', 'Dimension': 'dimension', 'DimensionPixelSize': 'dimension',
               'DimensionPixelOffset': 'dimension', 'LayoutDimension': 'dimension', 'Boolean': 'boolean',
               'Int': 'integer', 'Integer': 'integer', 'Float': 'float', 'String': 'string', 'Text': 'string',
               'Drawable': 'reference', 'ResourceId': 'reference', 'Fraction': 'fraction'}.get(getter, 'reference')
        attr_format[name] = fmt
styleables = collections.defaultdict(list)
for n in sorted(needed['styleable']):
    owner = max((o for o in styleable_arrays if n.startswith(o + '_')), key=len, default=None)
    if owner:
        styleables[owner].append(n[len(owner) + 1:])
    else:
        styleables.setdefault(n, [])

# ---- write
os.makedirs(os.path.join(RES, 'values'), exist_ok=True)

def lower_file(typ, name):
    return re.sub(r'[^a-z0-9_]', '_', name.lower())

def write_values(fname, lines):
    if not lines:
        return
    path = os.path.join(RES, 'values', fname)
    if os.path.exists(path):
        old = open(path, encoding='utf-8').read().rstrip()
        assert old.endswith('</resources>')
        text = old[:-len('</resources>')] + ''.join('    %s\n' % l for l in lines) + '</resources>\n'
    else:
        text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join('    %s\n' % l for l in lines) + '</resources>\n'
    open(path, 'w', encoding='utf-8').write(text)

def missing(typ):
    return sorted(n for n in needed[typ] if n not in existing[typ])

aliases_out, public_out = [], []
layout_files = {}
for typ in sorted(FILE_TYPES):
    for name in missing(typ):
        fname = lower_file(typ, name)
        if fname != name:
            aliases_out.append('<item name="%s" type="%s">@%s/%s</item>' % (name, typ, typ, fname))
        if fname in existing[typ] or fname in app_existing[typ]:
            continue
        folder = os.path.join(RES, typ)
        os.makedirs(folder, exist_ok=True)
        if typ == 'raw':
            path = os.path.join(folder, fname + '.wav')
            # a silent WAV: a header with no samples
            import struct
            data = b'RIFF' + struct.pack('<I', 36) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, 8000, 16000, 2, 16) + b'data' + struct.pack('<I', 0)
            open(path, 'wb').write(data)
            continue
        if typ == 'layout':
            layout_files[fname] = name
            continue
        body = {'drawable': '<shape xmlns:android="http://schemas.android.com/apk/res/android" />',
                'mipmap': '<shape xmlns:android="http://schemas.android.com/apk/res/android" />',
                'anim': '<set xmlns:android="http://schemas.android.com/apk/res/android" />',
                'animator': '<set xmlns:android="http://schemas.android.com/apk/res/android" />',
                'interpolator': '<linearInterpolator xmlns:android="http://schemas.android.com/apk/res/android" />',
                'xml': '<paths xmlns:android="http://schemas.android.com/apk/res/android" />',
                'menu': '<menu xmlns:android="http://schemas.android.com/apk/res/android" />',
                'transition': '<transitionSet xmlns:android="http://schemas.android.com/apk/res/android" />'}.get(typ)
        open(os.path.join(folder, fname + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')

ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
def view_xml(tag, vid, include, indent):
    if include:
        return '%s<include android:id="@+id/%s" layout="@layout/%s" />' % (indent, vid, include)
    return '%s<%s android:id="@+id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content" />' % (indent, tag, vid)

SINGLE_CHILD = ('ScrollView', 'HorizontalScrollView', 'androidx.core.widget.NestedScrollView')
for fname, name in sorted(layout_files.items()):
    root, children, merge, root_id = layouts.get(name, ('FrameLayout', [], False, None))
    seen, kids = set(), []
    for c in children:
        if c[1] not in seen and c[1] != root_id:
            seen.add(c[1]); kids.append(c)
    rid = ' android:id="@+id/%s"' % root_id if root_id else ''
    if merge:
        head, tail = '<merge %s>' % ANDROID, '</merge>'
    else:
        head = '<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"' % (root, ANDROID, rid)
        tail = '</%s>' % root
    inner = [view_xml(t, v, i, '    ') for t, v, i in kids]
    if root in SINGLE_CHILD and len(inner) > 1:
        inner = ['    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'] + \
                ['    ' + l for l in inner] + ['    </LinearLayout>']
    if inner:
        text = head + ('>' if not merge else '') + '\n' + '\n'.join(inner) + '\n' + tail + '\n'
    else:
        text = head + (' />' if not merge else '\n' + tail) + '\n'
    os.makedirs(os.path.join(RES, 'layout'), exist_ok=True)
    open(os.path.join(RES, 'layout', fname + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + text)

# a layout file already there gets the root type its built bindings cast to, and the views they bind and it does not hold
for name in sorted(set(built_children) | set(built_root)):
    path = os.path.join(RES, 'layout', lower_file('layout', name) + '.xml')
    if lower_file('layout', name) in layout_files or not os.path.exists(path):
        continue
    text = old = open(path, encoding='utf-8').read()
    tag = re.search(r'<([A-Za-z][\w.]*)', text).group(1)
    # where bindings of one layout disagree, the ones that code uses decide
    pairs = built_root.get(name, set())
    roots = {r for u, r in pairs if u} or {r for u, r in pairs}
    if len(roots) == 1 and None not in roots and roots != {tag} and 'View' not in roots and tag != 'merge':
        (root,) = roots
        text = re.sub(r'<%s\b' % re.escape(tag), '<' + root, text, count=1)
        if '</%s>' % tag in text:
            end = text.rindex('</%s>' % tag)
            text = text[:end] + '</%s>' % root + text[end + len(tag) + 3:]
        tag = root
    kids, seen = [], set()
    for t, v, i in built_children.get(name, []):
        if v not in seen and not re.search(r'"@\+?id/%s"' % v, text):
            seen.add(v); kids.append(view_xml(t, v, i, '    '))
    if not kids:
        if text != old:
            open(path, 'w', encoding='utf-8').write(text)
        continue
    if '</%s>' % tag not in text:
        text = text.rstrip()[:-2].rstrip() + '>\n' + '\n'.join(kids) + '\n</%s>\n' % tag
    else:
        end = text.rindex('</')
        text = text[:end] + '\n'.join(kids) + '\n' + text[end:]
    open(path, 'w', encoding='utf-8').write(text)

# a Layer with no views to move breaks the layout pass: it gets the first other view of its layout
for f in sorted(os.listdir(os.path.join(RES, 'layout'))):
    path = os.path.join(RES, 'layout', f)
    text = open(path, encoding='utf-8').read()
    ids = [v for t, v in re.findall(r'<([\w.]+)[^>]*?android:id="@\+id/(\w+)"', text) if not t.endswith('.Layer')]
    new = re.sub(r'<androidx\.constraintlayout\.helper\.widget\.Layer (?![^>]*constraint_referenced_ids)',
                 lambda m: m.group(0) + 'xmlns:app="http://schemas.android.com/apk/res-auto" app:constraint_referenced_ids="%s" ' % ids[0], text) if ids else text
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)

# every id goes into ids.xml: aapt 1 reads public.xml before the @+id of the layouts
write_values('ids.xml', ['<item type="id" name="%s" />' % n for n in missing('id') if n not in app_existing['id']])
# a string that the code formats (getString(R.string.x, a, b)) gets a placeholder for each argument, the fewest its calls pass
def call_args(text, i):
    """The arguments that follow position i in the call that encloses it, counted at its top level."""
    depth, n = 0, 0
    for c in re.sub(r'"(?:\\.|[^"\\\n])*"', '""', text[i:i + 2000]):
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
    return 0
format_args = {}
for rel, text in sources.items():
    for m in re.finditer(r'\bgetString\(\s*(?:[\w.]+\.)?R\.string\.(\w+)', text):
        n = call_args(text, m.end())
        if n:
            format_args[m.group(1)] = min(n, format_args.get(m.group(1), n))
def string_text(n):
    return escape(n) + ''.join(' %%%d$s' % (k + 1) for k in range(format_args.get(n, 0)))
strings_path = os.path.join(RES, 'values', 'strings.xml')
if os.path.exists(strings_path):  # a string written as its bare name, which the code formats, is written again
    text = open(strings_path, encoding='utf-8').read()
    open(strings_path, 'w', encoding='utf-8').write(re.sub(r'<string name="(\w+)">\1</string>', lambda m: '<string name="%s">%s</string>' % (m.group(1), string_text(m.group(1))), text))
write_values('strings.xml', ['<string name="%s">%s</string>' % (n, string_text(n)) for n in missing('string')])
write_values('dimens.xml', ['<dimen name="%s">1dp</dimen>' % n for n in missing('dimen')])
write_values('colors.xml', ['<color name="%s">#FF000000</color>' % n for n in missing('color')])
write_values('attrs.xml', ['<attr name="%s" format="reference" />' % n for n in missing('attr')] +
             ['<declare-styleable name="%s">%s</declare-styleable>' % (s, ''.join('<attr name="%s"%s />' % (a, '' if a.startswith('android_') or a in existing['attr'] else ' format="%s"' % attr_format.get(s + '_' + a, 'reference|color|dimension|integer|boolean|string|float')) for a in attrs).replace('"android_', '"android:'))
              for s, attrs in sorted(styleables.items()) if s not in existing['styleable'] and attrs])
write_values('styles.xml', ['<style name="%s" />' % n for n in missing('style')])
write_values('arrays.xml', ['<array name="%s" />' % n for n in missing('array')])
write_values('bools.xml', ['<bool name="%s">false</bool>' % n for n in missing('bool')])
write_values('integers.xml', ['<integer name="%s">0</integer>' % n for n in missing('integer')])
write_values('layouts.xml', sorted(a for a in aliases_out if not re.search(r'name="([^"]+)" type="(\w+)"', a).group(1) in app_existing[re.search(r'type="(\w+)"', a).group(1)]))

pins = []
known_public = set(re.findall(r'name="([^"]+)"', open(os.path.join(RES, 'values', 'public.xml')).read())) if os.path.exists(os.path.join(RES, 'values', 'public.xml')) else set()
for (typ, name), value in sorted(pinned.items()):
    if name not in known_public and value:
        pins.append('<public type="%s" name="%s" id="0x%08x" />' % (typ, name, value))
write_values('public.xml', pins)

for rel in sorted(repoint):
    path = os.path.join(SRC, rel)
    text = open(path, encoding='utf-8').read()
    semi = ';' if rel.endswith('.java') else ''
    new, n = re.subn(r'^(\s*import\s+)[\w.]+\.R(\s*;?\s*)$', r'\g<1>%s.R\2' % CORE, text, count=1, flags=re.M)
    if n == 0:
        new = re.sub(r'^(\s*package\s+[\w.]+\s*;?\s*\n)', r'\1\nimport %s.R%s\n' % (CORE, semi), text, count=1, flags=re.M)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)

old = [l.strip() for l in open('build/r-packages.txt') if l.strip() and not l.startswith('#')]
with open('build/r-packages.txt', 'a') as f:
    for p in sorted(extra_packages - set(old) - {CORE}):
        f.write(p + '\n')
print('pinned %d, re-pointed %d files, extra packages %d' % (len(pinned), len(repoint), len(extra_packages)))
for typ in TYPES:
    print(typ, len(missing(typ)) if typ not in FILE_TYPES else len([n for n in needed[typ]]))
