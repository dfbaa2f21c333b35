#!/usr/bin/env python3
"""Writes the pre-populated game data into src/main/assets (run from the repository root).

The Room databases are opened by the project's own *_Impl classes, which validate the table and column names
they hold as literals (the hidden strings, read back unchanged). This script takes those literals from the
_Impl sources, so each shipped table carries exactly the names its _Impl expects, with user_version 1 and no
room_master_table (Room validates the schema on first open and writes its identity itself).

Assets written (each under the name the code reads, trimmed as AssetDecryptor opens it):
  ABENEBITV0IHTAUA      crossword: idiom pairs (IdiomDatabase) and single characters (WordDatabase)
  EhYHEBUNV148Aw8RFlBC  quiz questions (QADatabase)
  EAoPEw0BZ1MLAxVMBVc=  group chat script with red packets (MessageDatabase)
  DhYRCgI7TFkOBxM=      song list JSON (TaskViewModel)
  DQwUCgIBZ1EUAxMGPkFRQF8=  novice award day tasks (NoviceAwardDayTaskDatabase)
"""
import json, os, re, sqlite3

JAVA = 'src/main/java'
ASSETS = 'src/main/assets'
LIT = r'StringCipher\.decrypt\(\s*"((?:[^"\\]|\\.)*)",\s*"[^"]*"\)'


def lit(s):
    return s.replace('\\n', '\n')


def schema(impl):
    """[(table, [(column, type, notNull, pkPos)])] as the _Impl validates them."""
    src = open(os.path.join(JAVA, impl)).read()
    cols = re.findall(r'new TableInfo\.Column\(\s*' + LIT + r',\s*' + LIT + r',\s*(true|false),\s*(\d+)', src)
    table = re.findall(r'new TableInfo\(\s*' + LIT, src)
    assert len(table) == 1 and cols, impl
    return lit(table[0]), [(lit(n), lit(t), nn == 'true', int(pk)) for n, t, nn, pk in cols]


def q(name):
    return '"' + name.replace('"', '""') + '"'


def create(db, table, cols):
    parts = []
    for name, typ, notnull, pk in cols:
        parts.append('%s %s%s' % (q(name), q(typ), ' NOT NULL' if notnull else ''))
    pks = [c[0] for c in sorted(cols, key=lambda c: c[3]) if c[3] > 0]
    parts.append('PRIMARY KEY(%s)' % ', '.join(q(p) for p in pks))
    db.execute('CREATE TABLE %s (%s)' % (q(table), ', '.join(parts)))


def fill(db, table, cols, rows):
    names = ', '.join(q(c[0]) for c in cols)
    db.executemany('INSERT INTO %s (%s) VALUES (%s)' % (q(table), names, ', '.join('?' * len(cols))), rows)


def write_db(asset, tables):
    path = os.path.join(ASSETS, asset)
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    for (table, cols), rows in tables:
        create(db, table, cols)
        fill(db, table, cols, rows)
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.execute('VACUUM')
    db.close()


# --- crossword: two idioms that share one character (word0 a column, word1 a row; the shared one is the answer)
IDIOMS = [
    ('一心一意', '三心二意'), ('画蛇添足', '画龙点睛'), ('守株待兔', '狡兔三窟'), ('井底之蛙', '坐井观天'),
    ('亡羊补牢', '顺手牵羊'), ('对牛弹琴', '九牛一毛'), ('掩耳盗铃', '耳听八方'), ('自相矛盾', '自以为是'),
    ('杯弓蛇影', '打草惊蛇'), ('叶公好龙', '龙飞凤舞'), ('望梅止渴', '望子成龙'), ('刻舟求剑', '同舟共济'),
    ('拔苗助长', '助人为乐'), ('一鸣惊人', '一石二鸟'), ('滥竽充数', '不计其数'), ('胸有成竹', '心中有数'),
    ('风和日丽', '一帆风顺'), ('鸟语花香', '百花齐放'), ('春暖花开', '春华秋实'), ('万紫千红', '千军万马'),
    ('马到成功', '一马当先'), ('水滴石穿', '山清水秀'), ('山高水长', '开门见山'), ('金玉满堂', '一诺千金'),
    ('天长地久', '天下无双'), ('日积月累', '日新月异'), ('口是心非', '心花怒放'), ('大公无私', '大材小用'),
    ('四面八方', '八仙过海'), ('五湖四海', '四海为家'), ('半途而废', '事半功倍'), ('百发百中', '百里挑一'),
    ('七上八下', '七嘴八舌'), ('争先恐后', '先人后己'), ('举一反三', '一举两得'), ('卧薪尝胆', '胆大心细'),
    ('破釜沉舟', '木已成舟'), ('闻鸡起舞', '鸡犬不宁'), ('雪中送炭', '冰天雪地'), ('如鱼得水', '水落石出'),
]
# single characters offered beside the answer (ids 1..2500 are drawn at random: the list is repeated to fill them)
CHARS = ('的一是不了人我在有他这中大来上国个到说们为子和你地出道也时年得就那要下以生会自着去之过家学对可她里后'
         '小么心多天而能好都然没日于起还发成事只作当想看文无开手十用主行方又如前所本见经头面公同三已老从动两长知'
         '民样现分将外但身些与高意进把法此实回二理美点月明其种声全工己话儿者向情部正名定女问力机给等几很业最间新'
         '什打便位因重被走电四第门相次东政海口使教西再平真听世气信北少关并内加化由却代军产入先山五太水万市眼体别'
         '处总才场师书比住员九笑性通目华报立马命张活难神数件安表原车白应路期叫死常提感金何更反合放做系计或司利受'
         '光王果亲界及今京务制解各任至清物台象记边共风战干接它许八特觉望直服毛林题建南度统色字请交爱让认算论百吃')

# --- quiz: question, right answer, wrong answer
QUIZ = [
    ('一年有多少个月？', '12个月', '10个月'), ('太阳从哪个方向升起？', '东方', '西方'),
    ('中国的首都是哪里？', '北京', '上海'), ('一天有多少小时？', '24小时', '20小时'),
    ('水在零度以下会变成什么？', '冰', '蒸汽'), ('熊猫最爱吃什么？', '竹子', '苹果'),
    ('一个星期有几天？', '7天', '5天'), ('彩虹有几种颜色？', '7种', '5种'),
    ('地球绕着什么转？', '太阳', '月亮'), ('蜜蜂酿造的是什么？', '蜂蜜', '牛奶'),
    ('长城位于哪个国家？', '中国', '日本'), ('人体最大的器官是什么？', '皮肤', '心脏'),
    ('春节是农历哪一天？', '正月初一', '八月十五'), ('中秋节吃什么？', '月饼', '粽子'),
    ('端午节吃什么？', '粽子', '汤圆'), ('一公斤等于多少克？', '1000克', '100克'),
    ('三角形有几条边？', '3条', '4条'), ('鱼用什么呼吸？', '鳃', '肺'),
    ('植物进行光合作用需要什么？', '阳光', '月光'), ('一小时有多少分钟？', '60分钟', '100分钟'),
    ('长江是中国最长的河吗？', '是', '不是'), ('企鹅生活在哪里？', '南极', '北极'),
    ('骆驼被称为什么？', '沙漠之舟', '草原之王'), ('声音在哪里传播最快？', '固体', '真空'),
    ('世界上最高的山峰是？', '珠穆朗玛峰', '泰山'), ('一年有几个季节？', '4个', '3个'),
    ('十二生肖中排第一的是？', '鼠', '牛'), ('我们的血液是什么颜色？', '红色', '蓝色'),
    ('茶叶起源于哪个国家？', '中国', '英国'), ('指南针指向哪个方向？', '南北', '东西'),
]

# --- group chat: (next, type, name, avatar, text, image) ; type 1 text, 2 red packet to open, 3 image
CHAT = [
    (1, '小美', '大家好，欢迎新朋友进群！'), (1, '阿强', '今天天气真好，适合出去走走'),
    (2, '群主', None), (1, '小美', '谢谢群主的红包！'), (1, '老王', '刚抢到一个，手气不错'),
    (1, '阿强', '晚上一起玩游戏吗？'), (2, '老王', None), (1, '小丽', '来晚了，红包还有吗？'),
    (1, '群主', '每天都会发红包，记得常来看看'), (1, '小美', '太好了，我每天都来'),
    (2, '小丽', None), (1, '阿强', '谢谢小丽！'), (1, '老王', '大家早点休息，明天见'),
    (2, '群主', None), (1, '小美', '晚安！'),
]
RED_PACKET_TEXT = '恭喜发财，大吉大利'

SONGS = {'songs': [
    {'title': '小星星', 'coverUrl': None, 'audioUrl': None},
    {'title': '两只老虎', 'coverUrl': None, 'audioUrl': None},
    {'title': '世上只有妈妈好', 'coverUrl': None, 'audioUrl': None},
    {'title': '茉莉花', 'coverUrl': None, 'audioUrl': None},
    {'title': '让我们荡起双桨', 'coverUrl': None, 'audioUrl': None},
    {'title': '童年', 'coverUrl': None, 'audioUrl': None},
]}

# --- novice award: for each day mode (3, 7 or 14 days) and each of its days a sign-in task (type 1, the one a
# WeChat sign-in marks done) and a video task (type 2, one step per reward video); (name, total, reward)
NOVICE_MODES = (3, 7, 14)
NOVICE_TASKS = {1: ('登录账号', 1, 100), 2: ('观看视频', 5, 300)}


def main():
    os.makedirs(ASSETS, exist_ok=True)
    for a, b in IDIOMS:
        assert len(a) == 4 and len(b) == 4 and set(a) & set(b), (a, b)
    idiom = schema('com/b/w/mobile/ui/crossword/db/IdiomDatabase_Impl.java')
    word = schema('com/b/w/mobile/ui/crossword/db/WordDatabase_Impl.java')
    chars = list(dict.fromkeys(CHARS))
    write_db('ABENEBITV0IHTAUA', [
        (idiom, [(i + 1, a, b) for i, (a, b) in enumerate(IDIOMS)]),
        (word, [(i, chars[(i - 1) % len(chars)]) for i in range(1, 2501)]),
    ])
    qa = schema('com/b/w/mobile/ui/qa/db/QADatabase_Impl.java')
    write_db('EhYHEBUNV148Aw8RFlBC', [(qa, [(i + 1,) + row for i, row in enumerate(QUIZ)])])
    msg = schema('com/b/w/mobile/ui/gchat/simple/db/MessageDatabase_Impl.java')
    rows = []
    for i, (typ, name, text) in enumerate(CHAT):
        mid = i + 1
        nxt = mid + 1 if mid < len(CHAT) else 0
        rows.append((mid, nxt, typ, name, None, text if typ == 1 else RED_PACKET_TEXT, None))
    write_db('EAoPEw0BZ1MLAxVMBVc=', [(msg, rows)])
    novice = schema('com/b/w/mob/ui/noviceaward/db/NoviceAwardDayTaskDatabase_Impl.java')
    rows = []
    for mode in NOVICE_MODES:
        for day in range(1, mode + 1):
            for typ, (name, total, reward) in NOVICE_TASKS.items():
                # id, day, day_mode, lock_status, task_type, task_name, total, current, receive, reward
                rows.append((len(rows) + 1, day, mode, int(day > 1), typ, name, total + (day - 1) * (typ - 1), 0, 0, reward))
    write_db('DQwUCgIBZ1EUAxMGPkFRQF8=', [(novice, rows)])
    with open(os.path.join(ASSETS, 'DhYRCgI7TFkOBxM='), 'w', encoding='utf-8') as f:
        json.dump(SONGS, f, ensure_ascii=False, indent=1)


if __name__ == '__main__':
    main()
